package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ============================================================ user

@JsonClass(generateAdapter = true)
data class UserDto(
    val id: Int,
    val name: String,
    val email: String,
    @Json(name = "account_status") val accountStatus: String = "",
    val verified: Boolean = false,
    @Json(name = "email_verified") val emailVerified: Boolean = false,
    @Json(name = "two_factor_enabled") val twoFactorEnabled: Boolean = false,
    val phone: String? = null,
    val country: String? = null,
)
