/*
 * Moshi parses one statement entry; StatementResponse lists them.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, type, amount and balance are required; an absent orderId is null, other absent fields empty.
 */
@JsonClass(generateAdapter = true)
data class StatementEntryDto(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val amount: Double,
    @JvmField val balance: Double,
    @Json(name = "reference_type") @JvmField val referenceType: String = "",
    @Json(name = "order_id")       @JvmField val orderId: Long? = null,
    @Json(name = "created_at")     @JvmField val createdAt: String = "",
)
