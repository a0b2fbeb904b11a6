package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; a missing ref_id reads as 0 and read as false.
 */
@JsonClass(generateAdapter = true)
data class InboxItemDto(
    val id: Long,
    val kind: String = "",
    @Json(name = "ref_id") val refId: Long = 0,
    val title: String = "",
    val body: String = "",
    val read: Boolean = false,
    val template: String = "",
    @Json(name = "created_at") val createdAt: String = "",
)
