package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A renewal form prefill for one product. */
@JsonClass(generateAdapter = true)
data class RenewalPrefillDto(
    @Json(name = "product_id")  val productId: Int? = null,
    @Json(name = "validity_days") val validityDays: Int? = null,
    val fields: Map<String, String> = emptyMap(),
)
