package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * id and from must be present.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageDto(
    @JvmField val id: Long,
    @JvmField val from: String,
    @JvmField val name: String? = null,
    @JvmField val text: String = "",
    @JvmField val buttons: List<String> = emptyList(),
    @JvmField val files: List<ChatFileDto> = emptyList(),
    @JvmField val cards: List<ChatCardDto> = emptyList(),
    @JvmField val at: String? = null,
    @JvmField val read: Boolean = false,
)
