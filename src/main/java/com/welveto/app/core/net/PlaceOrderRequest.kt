/*
 * Moshi request body for placing an order. plan_index has no default, so callers must pass it
 * explicitly, even as null, while expected_unit_price defaults to null.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    @Json(name = "product_id") @JvmField val productId: Int,
    @Json(name = "plan_index") @JvmField val planIndex: Int?,
    @JvmField val quantity: Int,
    @JvmField val fields: Map<String, String>,
    @Json(name = "expected_unit_price") @JvmField val expectedUnitPrice: Double? = null,
)
