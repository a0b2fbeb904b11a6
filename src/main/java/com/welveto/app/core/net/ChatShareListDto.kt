/*
 * Moshi-mapped list whose items decode as untyped values and default to empty when the key is
 * absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatShareListDto(
    @JvmField val items: List<Any?> = emptyList(),
)
