/*
 * Moshi-decoded result of a profile save; absent keys leave both flags false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSavedDto(
    @JvmField val ok: Boolean = false,
    @Json(name = "phone_changed") @JvmField val phoneChanged: Boolean = false,
)
