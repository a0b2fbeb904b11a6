/*
 * Wraps the JSON prices array; a missing key yields an empty list.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceListDto(@JvmField val prices: List<PriceItemDto> = emptyList())
