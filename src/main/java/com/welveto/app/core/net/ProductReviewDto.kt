package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * rating and name are required; decoding fails if either is absent.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewDto(
    val rating: Int,
    val comment: String = "",
    val name: String,
    val date: String = "",
    val reply: String? = null
)
