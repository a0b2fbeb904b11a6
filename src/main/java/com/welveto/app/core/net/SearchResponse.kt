package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/** Groups and products matching a search. */
@JsonClass(generateAdapter = true)
data class SearchResponse(
    @JvmField val groups: List<Any> = emptyList(),
    @JvmField val products: List<Any> = emptyList(),
)
