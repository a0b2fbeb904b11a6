package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * Entries are untyped, so any numbers inside arrive as Double.
 */
@JsonClass(generateAdapter = true)
data class CatalogImagesDto(
    val groups: List<Any> = emptyList(),
    val products: List<Any> = emptyList(),
)
