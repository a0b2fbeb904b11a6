package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * Every field defaults, so an empty object gives id 0 and empty strings.
 */
@JsonClass(generateAdapter = true)
data class LoginDetailDto(
    val id: Long = 0,
    val browser: String = "",
    val os: String = "",
    val app: Boolean = false,
    val ip: String = "",
    val status: String = "",
    val at: String = "",
)
