package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required; an omitted price stays null, not zero.
 */
@JsonClass(generateAdapter = true)
data class PriceItemDto(
    val id: Int,
    val name: String = "",
    val image: String = "",
    @Json(name = "group_id") val groupId: Int? = null,
    @Json(name = "is_free") val isFree: Boolean = false,
    val price: Double? = null
)
