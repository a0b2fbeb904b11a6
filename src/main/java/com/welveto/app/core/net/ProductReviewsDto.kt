package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

// ---------- Reviews ----------
@JsonClass(generateAdapter = true)
data class ProductReviewsDto(
    @JvmField val average: Double,
    @JvmField val count: Int,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val bars: List<Any?> = emptyList(),
)
