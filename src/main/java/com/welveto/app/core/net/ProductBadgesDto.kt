package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional; absent badges decode as false or null.
 */
@JsonClass(generateAdapter = true)
data class ProductBadgesDto(
    @Json(name = "most_ordered") val mostOrdered: Boolean = false,
    @Json(name = "fastest_seconds") val fastestSeconds: Long? = null,
    @Json(name = "cashback_usd") val cashbackUsd: Double? = null
)
