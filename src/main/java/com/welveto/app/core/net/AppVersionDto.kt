/*
 * Decodes a version payload through a Moshi-generated adapter that maps the snake_case keys to
 * properties. Every property has a default, so a missing key yields 0, an empty string or false
 * instead of an error.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionDto(
    @Json(name = "version_code") @JvmField val versionCode: Long = 0,
    @Json(name = "version_name") @JvmField val versionName: String = "",
    @JvmField val url: String = "",
    @JvmField val sha256: String = "",
    @Json(name = "size_bytes") @JvmField val sizeBytes: Long = 0,
    @JvmField val notes: String = "",
    @JvmField val mandatory: Boolean = false,
    @Json(name = "min_version_code") @JvmField val minVersionCode: Long = 0,
    @Json(name = "kill_switch_message") @JvmField val killSwitchMessage: String = "",
)
