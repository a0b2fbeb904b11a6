package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every list defaults to empty, so absent keys give empty lists instead of null.
 */
@JsonClass(generateAdapter = true)
data class CatalogMeta(
    val categories: List<CategoryDto> = emptyList(),
    val tags: List<TagDto> = emptyList(),
    val currencies: List<CurrencyDto> = emptyList(),
    @Json(name = "whatsapp_support_url") val whatsappSupportUrl: String? = null,
)
