/*
 * Decodes one product review from JSON.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * rating and name are required; reply stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewDto(
    @JvmField val rating: Int,
    @JvmField val comment: String = "",
    @JvmField val name: String,
    @JvmField val date: String = "",
    @JvmField val reply: String? = null
)
