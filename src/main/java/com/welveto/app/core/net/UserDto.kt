package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ============================================================ user

@JsonClass(generateAdapter = true)
data class UserDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val email: String,
    @Json(name = "account_status") @JvmField val accountStatus: String = "",
    @JvmField val verified: Boolean = false,
    @Json(name = "email_verified") @JvmField val emailVerified: Boolean = false,
    @Json(name = "two_factor_enabled") @JvmField val twoFactorEnabled: Boolean = false,
    @JvmField val phone: String? = null,
    @JvmField val country: String? = null,
)
