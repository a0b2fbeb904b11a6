package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Shop setup: markup pricing and shop identity. */
@JsonClass(generateAdapter = true)
data class ShopDto(
    val saved: Boolean = false,
    @Json(name = "shop_name")   val shopName: String = "",
    val phone: String = "",
    val currency: String = "INR",
    @Json(name = "markup_kind")  val markupKind: String = "percent",
    @Json(name = "markup_value") val markupValue: Double = 20.0,
    @Json(name = "round_to")     val roundTo: Int = 10,
    @Json(name = "show_mrp")     val showMrp: Boolean = true,
    val prices: Map<String, Double> = emptyMap(),
)
