package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ---------- Profile ----------
@JsonClass(generateAdapter = true)
data class ProfileDto(
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val country: String = "",
    val address: String = "",
)
