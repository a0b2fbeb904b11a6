/*
 * Moshi-mapped field description in which only name is required; type defaults to text and both
 * flags default to false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldDto(
    @JvmField val name: String,
    @JvmField val type: String = "text",
    @JvmField val numeric: Boolean = false,
    @Json(name = "is_quantity") @JvmField val isQuantity: Boolean = false,
)
