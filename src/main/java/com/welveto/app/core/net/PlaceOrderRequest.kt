package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * planIndex has no default, so callers must pass it explicitly, even when null.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(
    @Json(name = "product_id") val productId: Int,
    @Json(name = "plan_index") val planIndex: Int?,
    val quantity: Int,
    val fields: Map<String, String>,
    @Json(name = "expected_unit_price") val expectedUnitPrice: Double? = null,
)
