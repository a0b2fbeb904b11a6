package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and name must be present; any other missing key takes its default.
 */
@JsonClass(generateAdapter = true)
data class GroupDto(
    val id: Int,
    val name: String,
    val image: String = "",
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "category_name") val categoryName: String = "",
    @Json(name = "category_type") val categoryType: String = "",
    val description: String = "",
)
