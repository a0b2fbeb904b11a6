/*
 * Describes a renewable order as decoded by Moshi; snake_case keys map onto camelCase fields.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only orderId is required; a missing key yields empty text, a null product id or validity, zero
 * seconds left, and canRenew false.
 */
@JsonClass(generateAdapter = true)
data class RenewalDto(
    @Json(name = "order_id") @JvmField val orderId: Long,
    @Json(name = "product_id") @JvmField val productId: Int? = null,
    @Json(name = "service_name") @JvmField val serviceName: String = "",
    @JvmField val image: String = "",
    @Json(name = "plan_label") @JvmField val planLabel: String = "",
    @Json(name = "validity_days") @JvmField val validityDays: Int? = null,
    @Json(name = "expires_at") @JvmField val expiresAt: String = "",
    @Json(name = "seconds_left") @JvmField val secondsLeft: Long = 0,
    @JvmField val account: String = "",
    @Json(name = "can_renew") @JvmField val canRenew: Boolean = false,
)
