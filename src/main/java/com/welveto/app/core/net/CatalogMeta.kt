/*
 * Decoded bundle of three lists that default to empty, plus an optional URL read from
 * whatsapp_support_url, which is null when missing.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogMeta(
    @JvmField val categories: List<CategoryDto> = emptyList(),
    @JvmField val tags: List<TagDto> = emptyList(),
    @JvmField val currencies: List<CurrencyDto> = emptyList(),
    @Json(name = "whatsapp_support_url") @JvmField val whatsappSupportUrl: String? = null,
)
