/*
 * Request body for creating a Razorpay order, serialized by Moshi.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Amount and method are required; the USD total and product id default to null.
 */
@JsonClass(generateAdapter = true)
data class RazorpayOrderRequest(
    @JvmField val amount: Double,
    @JvmField val method: String,
    @Json(name = "order_total_usd") @JvmField val orderTotalUsd: Double? = null,
    @Json(name = "product_id") @JvmField val productId: Int? = null,
)
