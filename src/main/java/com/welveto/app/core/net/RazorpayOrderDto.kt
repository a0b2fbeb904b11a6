package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * keyId, orderId, amount and currency have no defaults, so decoding fails if any is absent.
 */
@JsonClass(generateAdapter = true)
data class RazorpayOrderDto(
    @Json(name = "key_id") val keyId: String,
    @Json(name = "order_id") val orderId: String,
    val amount: Long,
    val currency: String,
    val name: String = "MD Unlocker",
    val description: String = "",
    @Json(name = "prefill_email") val prefillEmail: String = "",
)
