/*
 * Moshi model of a review; rating and status must be present, while comment falls back to empty
 * and reject_reason to null.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyReviewDto(
    @JvmField val rating: Int, @JvmField val comment: String = "", @JvmField val status: String,
    @Json(name = "reject_reason") @JvmField val rejectReason: String? = null,
)
