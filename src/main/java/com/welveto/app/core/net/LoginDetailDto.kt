/*
 * One login record; every field has a default, so Moshi builds one even from an empty JSON object,
 * with id 0.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDetailDto(
    @JvmField val id: Long = 0,
    @JvmField val browser: String = "",
    @JvmField val os: String = "",
    @JvmField val app: Boolean = false,
    @JvmField val ip: String = "",
    @JvmField val status: String = "",
    @JvmField val at: String = "",
)
