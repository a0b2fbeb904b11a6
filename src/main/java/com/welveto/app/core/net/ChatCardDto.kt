/*
 * Decoded card in which kind and id must be present, or the generated adapter fails. The five text
 * fields default to empty.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatCardDto(
    @JvmField val kind: String,
    @JvmField val id: Long,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val status: String = "",
    @JvmField val meta: String = "",
    @JvmField val label: String = "",
)
