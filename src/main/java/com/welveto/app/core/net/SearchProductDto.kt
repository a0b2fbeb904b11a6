/*
 * Moshi parses one product from a search result; SearchResponse lists these.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, name and group_id must be present; any other missing field becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class SearchProductDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @Json(name = "group_id")      @JvmField val groupId: Int,
    @Json(name = "group_name")    @JvmField val groupName: String = "",
    @Json(name = "category_name") @JvmField val categoryName: String = "",
    @JvmField val image: String = "",
    @Json(name = "delivery_time") @JvmField val deliveryTime: String = "",
)
