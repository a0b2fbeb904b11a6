package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * rating and status must be present; a missing comment parses as an empty string.
 */
@JsonClass(generateAdapter = true)
data class MyReviewDto(
    val rating: Int, val comment: String = "", val status: String,
    @Json(name = "reject_reason") val rejectReason: String? = null,
)
