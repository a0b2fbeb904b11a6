package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * id and from must be present; list elements stay raw JSON values.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageDto(
    val id: Long,
    val from: String,
    val name: String? = null,
    val text: String = "",
    val buttons: List<Any?> = emptyList(),
    val files: List<Any?> = emptyList(),
    val cards: List<Any?> = emptyList(),
    val at: String? = null,
    val read: Boolean = false,
)
