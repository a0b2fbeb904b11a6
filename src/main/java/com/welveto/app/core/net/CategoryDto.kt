/*
 * Decoded entry in which id and name are required. categoryType reads category_type and defaults
 * to empty.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDto(
    @JvmField val id: Int,
    @JvmField val name: String,
    @Json(name = "category_type") @JvmField val categoryType: String = "",
)
