package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ---------- Reviews ----------
@JsonClass(generateAdapter = true)
data class ProductReviewsDto(
    val average: Double,
    val count: Int,
    val items: List<Any?> = emptyList(),
    val bars: List<Any?> = emptyList(),
)
