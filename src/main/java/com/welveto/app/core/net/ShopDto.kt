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
) {
    /** The defaults constructor as the compiled Java calls it: each field whose bit is set in [mask] takes its default. */
    constructor(
        saved: Boolean, shopName: String?, phone: String?, currency: String?, markupKind: String?,
        markupValue: Double, roundTo: Int, showMrp: Boolean, prices: Map<String, Double>?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) DEFAULTS.saved else saved,
        if (mask and 2 != 0) DEFAULTS.shopName else shopName!!,
        if (mask and 4 != 0) DEFAULTS.phone else phone!!,
        if (mask and 8 != 0) DEFAULTS.currency else currency!!,
        if (mask and 16 != 0) DEFAULTS.markupKind else markupKind!!,
        if (mask and 32 != 0) DEFAULTS.markupValue else markupValue,
        if (mask and 64 != 0) DEFAULTS.roundTo else roundTo,
        if (mask and 128 != 0) DEFAULTS.showMrp else showMrp,
        if (mask and 256 != 0) DEFAULTS.prices else prices!!,
    )

    companion object {
        private val DEFAULTS = ShopDto()

        /**
         * copy() as the compiled Java calls it: each field whose bit is set in [mask] keeps [shop]'s
         * value, the others take the given ones; saved, which the call leaves out, becomes true when
         * bit 0 is clear.
         */
        @JvmStatic
        fun copyWithDefaults(
            shop: ShopDto, shopName: String?, phone: String?, currency: String?, markupKind: String?,
            markupValue: Double, roundTo: Int, showMrp: Boolean, prices: Map<String, Double>?, mask: Int,
        ) = ShopDto(
            if (mask and 1 != 0) shop.saved else true,
            if (mask and 2 != 0) shop.shopName else shopName!!,
            if (mask and 4 != 0) shop.phone else phone!!,
            if (mask and 8 != 0) shop.currency else currency!!,
            if (mask and 16 != 0) shop.markupKind else markupKind!!,
            if (mask and 32 != 0) shop.markupValue else markupValue,
            if (mask and 64 != 0) shop.roundTo else roundTo,
            if (mask and 128 != 0) shop.showMrp else showMrp,
            if (mask and 256 != 0) shop.prices else prices!!,
        )
    }
}
