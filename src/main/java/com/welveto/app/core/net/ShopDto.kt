package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Shop setup: markup pricing and shop identity. */
@JsonClass(generateAdapter = true)
data class ShopDto(
    @JvmField val saved: Boolean = false,
    @Json(name = "shop_name")   @JvmField val shopName: String = "",
    @JvmField val phone: String = "",
    @JvmField val currency: String = "INR",
    @Json(name = "markup_kind")  @JvmField val markupKind: String = "percent",
    @Json(name = "markup_value") @JvmField val markupValue: Double = 20.0,
    @Json(name = "round_to")     @JvmField val roundTo: Int = 10,
    @Json(name = "show_mrp")     @JvmField val showMrp: Boolean = true,
    @JvmField val prices: Map<String, Double> = emptyMap(),
)
