package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, type, amount and balance are required; order_id stays null when absent.
 */
@JsonClass(generateAdapter = true)
data class StatementEntryDto(
    val id: Long,
    val type: String,
    val amount: Double,
    val balance: Double,
    @Json(name = "reference_type") val referenceType: String = "",
    @Json(name = "order_id")       val orderId: Long? = null,
    @Json(name = "created_at")     val createdAt: String = "",
)
