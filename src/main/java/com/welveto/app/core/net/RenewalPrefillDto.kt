package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A renewal form prefill for one product. */
@JsonClass(generateAdapter = true)
data class RenewalPrefillDto(
    @Json(name = "product_id")  @JvmField val productId: Int? = null,
    @Json(name = "validity_days") @JvmField val validityDays: Int? = null,
    @JvmField val fields: Map<String, String> = emptyMap(),
)
