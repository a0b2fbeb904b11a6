/*
 * Decodes a product's badge flags from JSON.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each key is optional: an absent key gives false or null.
 */
@JsonClass(generateAdapter = true)
data class ProductBadgesDto(
    @Json(name = "most_ordered") @JvmField val mostOrdered: Boolean = false,
    @Json(name = "fastest_seconds") @JvmField val fastestSeconds: Long? = null,
    @Json(name = "cashback_usd") @JvmField val cashbackUsd: Double? = null
)
