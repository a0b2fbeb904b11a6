package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only orderId is required; every other field has a default, so a missing secondsLeft reads 0 and
 * canRenew false.
 */
@JsonClass(generateAdapter = true)
data class RenewalDto(
    @Json(name = "order_id") val orderId: Long,
    @Json(name = "product_id") val productId: Int? = null,
    @Json(name = "service_name") val serviceName: String = "",
    val image: String = "",
    @Json(name = "plan_label") val planLabel: String = "",
    @Json(name = "validity_days") val validityDays: Int? = null,
    @Json(name = "expires_at") val expiresAt: String = "",
    @Json(name = "seconds_left") val secondsLeft: Long = 0,
    val account: String = "",
    @Json(name = "can_renew") val canRenew: Boolean = false,
)
