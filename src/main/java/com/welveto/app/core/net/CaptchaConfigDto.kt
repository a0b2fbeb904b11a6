package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Captcha stays off unless the payload sets enabled. siteKey may stay null.
 */
@JsonClass(generateAdapter = true)
data class CaptchaConfigDto(
    val enabled: Boolean = false,
    @Json(name = "site_key") val siteKey: String? = null,
)
