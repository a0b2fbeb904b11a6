/*
 * Moshi request body for a manual top-up, where method, amount and reference are required and ocr,
 * order_total_usd and product_id stay null unless supplied.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualTopupRequest(
    @JvmField val method: String, @JvmField val amount: Double, @JvmField val reference: String,
    @JvmField val ocr: ProofOcrDto? = null,
    @Json(name = "order_total_usd") @JvmField val orderTotalUsd: Double? = null,
    @Json(name = "product_id") @JvmField val productId: Int? = null,
)
