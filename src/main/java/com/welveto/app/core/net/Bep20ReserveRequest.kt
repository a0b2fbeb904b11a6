/*
 * Request body built for Moshi. The amount defaults to 0.0, while the two optional fields stay
 * null unless the caller sets them.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bep20ReserveRequest(
    @JvmField val amount: Double = 0.0,
    @Json(name = "order_total_usd") @JvmField val orderTotalUsd: Double? = null,
    @Json(name = "product_id") @JvmField val productId: Int? = null,
)
