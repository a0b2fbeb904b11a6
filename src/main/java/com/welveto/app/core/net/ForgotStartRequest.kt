/*
 * Request body that carries a required email and an optional token sent under the captcha_token
 * key.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotStartRequest(
    @JvmField val email: String,
    @Json(name = "captcha_token") @JvmField val captchaToken: String? = null,
)
