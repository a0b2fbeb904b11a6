/*
 * Moshi-mapped sign-in reply in which only status is required; access_token, expires_in, user,
 * email and name fall back to empty, zero or null when absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleSignInDto(
    @JvmField val status: String,
    @Json(name = "access_token") @JvmField val accessToken: String = "",
    @Json(name = "expires_in") @JvmField val expiresIn: Long = 0,
    @JvmField val user: UserDto? = null,
    @JvmField val email: String = "",
    @JvmField val name: String = "",
)
