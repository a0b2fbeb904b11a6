/*
 * Decodes a record in which id is the only required key. Every other field has a default, so a
 * payload that carries only an id still decodes.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When id is missing, the generated adapter throws a JsonDataException. Absent strings take the
 * listed defaults, and imageUrl stays null.
 */
@JsonClass(generateAdapter = true)
data class CampaignDto(
    @JvmField val id: Long,
    @JvmField val template: String = "custom",
    @JvmField val title: String = "",
    @Json(name = "short_text") @JvmField val shortText: String = "",
    @JvmField val body: String = "",
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @Json(name = "action_kind") @JvmField val actionKind: String = "none",
    @Json(name = "action_label") @JvmField val actionLabel: String = "",
    @Json(name = "action_ref") @JvmField val actionRef: String = "",
    @Json(name = "created_at") @JvmField val createdAt: String = "",
    @JvmField val liked: Boolean = false,
)
