package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only url is required; a response without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ChatFileDto(
    val url: String,
    val kind: String = "file",
    val mime: String? = null,
    @Json(name = "size_bytes") val sizeBytes: Long? = null,
)
