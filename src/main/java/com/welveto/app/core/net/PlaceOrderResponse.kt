/*
 * Decodes the order-placement JSON answer.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only order_id is required; cashback_usd stays null when absent, unlike total and balance, which
 * become 0.0.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderResponse(
    @Json(name = "order_id") @JvmField val orderId: Long,
    @JvmField val status: String = "processing",
    @JvmField val total: Double = 0.0,
    @JvmField val balance: Double = 0.0,
    @JvmField val duplicate: Boolean = false,
    @Json(name = "cashback_usd") @JvmField val cashbackUsd: Double? = null
)
