package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * Elements are typed Any, so they decode as plain maps, lists, strings, doubles or booleans.
 */
@JsonClass(generateAdapter = true)
data class CatalogFullDto(
    val products: List<Any> = emptyList(),
    val groups: List<Any> = emptyList(),
)
