package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code is required; a missing exchange_rate reads as 1.0, not zero.
 */
@JsonClass(generateAdapter = true)
data class CurrencyDto(
    val code: String,
    val name: String = "",
    val symbol: String = "",
    @Json(name = "exchange_rate") val exchangeRate: Double = 1.0,
    @Json(name = "is_default") val isDefault: Boolean = false,
)
