/*
 * Decoded pair of lists, each of which is empty when its key is absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogFullDto(
    @JvmField val products: List<ProductDto> = emptyList(),
    @JvmField val groups: List<GroupDto> = emptyList(),
)
