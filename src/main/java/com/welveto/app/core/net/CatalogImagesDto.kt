/*
 * Two string lists, one per key, each empty when its key is missing.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogImagesDto(
    @JvmField val groups: List<String> = emptyList(),
    @JvmField val products: List<String> = emptyList(),
)
