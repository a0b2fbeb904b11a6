package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/** Groups and products matching a search. */
@JsonClass(generateAdapter = true)
data class SearchResponse(
    @JvmField val groups: List<GroupDto> = emptyList(),
    @JvmField val products: List<SearchProductDto> = emptyList(),
)
