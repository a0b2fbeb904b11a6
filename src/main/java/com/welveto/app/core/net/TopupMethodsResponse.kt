/*
 * Decoded top-up methods; absent fields give an empty list and region INTL.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopupMethodsResponse(
    @JvmField val methods: List<TopupMethodDto> = emptyList(),
    @JvmField val region: String = "INTL",
)
