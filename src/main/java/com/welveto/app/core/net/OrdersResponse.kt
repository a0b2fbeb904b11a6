/*
 * Moshi page of orders; the orders key is required, and has_more reads as false when absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersResponse(@JvmField val orders: @JvmSuppressWildcards List<OrderDto>, @Json(name = "has_more") @JvmField val hasMore: Boolean = false)
