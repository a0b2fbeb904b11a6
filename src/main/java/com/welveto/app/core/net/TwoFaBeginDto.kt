/*
 * Two-factor setup secret and otpauth_uri read by Moshi; each defaults to empty.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaBeginDto(
    @JvmField val secret: String = "",
    @Json(name = "otpauth_uri") @JvmField val otpauthUri: String = "",
)
