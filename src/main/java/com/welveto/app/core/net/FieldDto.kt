package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is required; fields without a type read as plain text.
 */
@JsonClass(generateAdapter = true)
data class FieldDto(
    val name: String,
    val type: String = "text",
    val numeric: Boolean = false,
    @Json(name = "is_quantity") val isQuantity: Boolean = false,
)
