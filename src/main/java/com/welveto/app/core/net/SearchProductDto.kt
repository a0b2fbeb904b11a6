package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, name and group_id must be present; other fields fall back to blank strings.
 */
@JsonClass(generateAdapter = true)
data class SearchProductDto(
    val id: Int,
    val name: String,
    @Json(name = "group_id")      val groupId: Int,
    @Json(name = "group_name")    val groupName: String = "",
    @Json(name = "category_name") val categoryName: String = "",
    val image: String = "",
    @Json(name = "delivery_time") val deliveryTime: String = "",
)
