package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/** Groups and products matching a search. */
@JsonClass(generateAdapter = true)
data class SearchResponse(
    val groups: List<Any> = emptyList(),
    val products: List<Any> = emptyList(),
)
