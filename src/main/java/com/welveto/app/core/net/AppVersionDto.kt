package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a key missing from the JSON decodes to zero, empty or false
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class AppVersionDto(
    @Json(name = "version_code") val versionCode: Long = 0,
    @Json(name = "version_name") val versionName: String = "",
    val url: String = "",
    val sha256: String = "",
    @Json(name = "size_bytes") val sizeBytes: Long = 0,
    val notes: String = "",
    val mandatory: Boolean = false,
    @Json(name = "min_version_code") val minVersionCode: Long = 0,
    @Json(name = "kill_switch_message") val killSwitchMessage: String = "",
)
