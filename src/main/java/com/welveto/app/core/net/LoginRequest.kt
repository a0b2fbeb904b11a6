/*
 * Credentials body; captcha_token is nullable and defaults to null, so callers may leave it out.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @JvmField val email: String,
    @JvmField val password: String,
    @Json(name = "captcha_token") @JvmField val captchaToken: String? = null,
)
