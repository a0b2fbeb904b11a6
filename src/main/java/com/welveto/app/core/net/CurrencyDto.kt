/*
 * Moshi-mapped currency in which only code is required; a missing exchange_rate defaults to 1.0,
 * is_default to false, and name and symbol to empty.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyDto(
    @JvmField val code: String,
    @JvmField val name: String = "",
    @JvmField val symbol: String = "",
    @Json(name = "exchange_rate") @JvmField val exchangeRate: Double = 1.0,
    @Json(name = "is_default") @JvmField val isDefault: Boolean = false,
)
