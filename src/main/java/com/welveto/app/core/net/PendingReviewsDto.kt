/*
 * Moshi list of pending reviews; a missing orders key yields an empty list.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingReviewsDto(@JvmField val orders: @JvmSuppressWildcards List<PendingReviewDto> = emptyList())
