/*
 * Moshi-mapped chat file entry in which only url is required, so a payload without url fails to
 * parse.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatFileDto(
    @JvmField val url: String,
    @JvmField val kind: String = "file",
    @JvmField val mime: String? = null,
    @Json(name = "size_bytes") @JvmField val sizeBytes: Long? = null,
)
