/*
 * Decoded flag plus key. siteKey stays null when the site_key entry is absent or null.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptchaConfigDto(
    @JvmField val enabled: Boolean = false,
    @Json(name = "site_key") @JvmField val siteKey: String? = null,
)
