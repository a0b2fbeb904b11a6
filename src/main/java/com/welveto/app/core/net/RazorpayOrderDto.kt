/*
 * Moshi-decoded Razorpay order used for checkout; snake_case JSON keys map onto the camelCase
 * fields.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Key id, order id, amount and currency are required; the other fields take their defaults when
 * absent.
 */
@JsonClass(generateAdapter = true)
data class RazorpayOrderDto(
    @Json(name = "key_id") @JvmField val keyId: String,
    @Json(name = "order_id") @JvmField val orderId: String,
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val name: String = "MD Unlocker",
    @JvmField val description: String = "",
    @Json(name = "prefill_email") @JvmField val prefillEmail: String = "",
)
