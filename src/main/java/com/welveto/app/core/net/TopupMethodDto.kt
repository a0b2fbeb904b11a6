package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ============================================================ top-up methods

@JsonClass(generateAdapter = true)
data class TopupMethodDto(
    @JvmField val code: String,
    @JvmField val kind: String,
    @JvmField val label: String,
    @JvmField val currency: String = "USD",
    @JvmField val details: Map<String, String> = emptyMap(),
    @Json(name = "fee_percent") @JvmField val feePercent: Double = 0.0,
    @JvmField val min: Double = 0.0,
    @JvmField val max: Double = 0.0,
) {
    /** The code, label and details under the names the payment screens read them by. */
    @Transient @JvmField val type: String = code
    @Transient @JvmField val title: String = label
    @Transient @JvmField val params: Map<String, String> = details
}
