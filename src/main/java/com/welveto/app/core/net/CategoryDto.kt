package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and name are required. categoryType falls back to an empty string.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    val id: Int,
    val name: String,
    @Json(name = "category_type") val categoryType: String = "",
)
