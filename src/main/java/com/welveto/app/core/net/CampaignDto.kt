package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id has no default, so a campaign without an id fails to decode. Every other missing key falls
 * back to the default shown.
 */
@JsonClass(generateAdapter = true)
data class CampaignDto(
    val id: Long,
    val template: String = "custom",
    val title: String = "",
    @Json(name = "short_text") val shortText: String = "",
    val body: String = "",
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "action_kind") val actionKind: String = "none",
    @Json(name = "action_label") val actionLabel: String = "",
    @Json(name = "action_ref") val actionRef: String = "",
    @Json(name = "created_at") val createdAt: String = "",
    val liked: Boolean = false,
)
