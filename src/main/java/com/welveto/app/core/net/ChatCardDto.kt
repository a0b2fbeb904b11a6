package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * kind and id have no defaults, so a card missing either fails to decode.
 */
@JsonClass(generateAdapter = true)
data class ChatCardDto(
    val kind: String,
    val id: Long,
    val title: String = "",
    val subtitle: String = "",
    val status: String = "",
    val meta: String = "",
    val label: String = "",
)
