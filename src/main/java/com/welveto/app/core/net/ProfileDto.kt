package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ---------- Profile ----------
@JsonClass(generateAdapter = true)
data class ProfileDto(
    @JvmField val name: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
    @JvmField val country: String = "",
    @JvmField val address: String = "",
)
