package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * method, amount and reference are required; OCR data, order total and product are optional.
 */
@JsonClass(generateAdapter = true)
data class ManualTopupRequest(
    val method: String, val amount: Double, val reference: String,
    val ocr: ProofOcrDto? = null,
    @Json(name = "order_total_usd") val orderTotalUsd: Double? = null,
    @Json(name = "product_id") val productId: Int? = null,
)
