/*
 * Moshi model of one order, carried in lists by OrdersResponse. Only id, service_name and status
 * must appear in the JSON. Other keys fall back to defaults: quantity 1, zero price and total,
 * empty timestamps, false has_reply, and null or empty nested data.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDto(
    @JvmField val id: Long,
    @Json(name = "service_name") @JvmField val serviceName: String,
    @JvmField val price: Double = 0.0,
    @JvmField val quantity: Int = 1,
    @JvmField val total: Double = 0.0,
    @JvmField val status: String,
    @Json(name = "product_id") @JvmField val productId: Long? = null,
    @Json(name = "created_at") @JvmField val createdAt: String = "",
    @Json(name = "completed_at") @JvmField val completedAt: String = "",
    @Json(name = "has_reply") @JvmField val hasReply: Boolean = false,
    @JvmField val reply: String? = null,
    @JvmField val fields: List<OrderFieldDto> = emptyList(),
    @JvmField val rental: OrderRentalDto? = null,
    @JvmField val review: ReviewableDto? = null,
)
