package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, service_name and status must be present; other missing keys take defaults, such as
 * quantity 1, empty dates and no fields.
 */
@JsonClass(generateAdapter = true)
data class OrderDto(
    val id: Long,
    @Json(name = "service_name") val serviceName: String,
    val price: Double = 0.0,
    val quantity: Int = 1,
    val total: Double = 0.0,
    val status: String,
    @Json(name = "product_id") val productId: Long? = null,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "completed_at") val completedAt: String = "",
    @Json(name = "has_reply") val hasReply: Boolean = false,
    val reply: String? = null,
    val fields: List<OrderFieldDto> = emptyList(),
    val rental: OrderRentalDto? = null,
    val review: ReviewableDto? = null,
)
