package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ============================================================ top-up methods

@JsonClass(generateAdapter = true)
data class TopupMethodDto(
    val code: String,
    val kind: String,
    val label: String,
    val currency: String = "USD",
    val details: Map<String, String> = emptyMap(),
    @Json(name = "fee_percent") val feePercent: Double = 0.0,
    val min: Double = 0.0,
    val max: Double = 0.0,
)
