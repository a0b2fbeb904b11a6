package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only status is required; token, expiry, user and profile fields are optional.
 */
@JsonClass(generateAdapter = true)
data class GoogleSignInDto(
    val status: String,
    @Json(name = "access_token") val accessToken: String = "",
    @Json(name = "expires_in") val expiresIn: Long = 0,
    val user: UserDto? = null,
    val email: String = "",
    val name: String = "",
)
