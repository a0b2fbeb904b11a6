package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An empty JSON object parses as an active chat with no messages.
 */
@JsonClass(generateAdapter = true)
data class ChatDto(
    val messages: List<ChatMessageDto> = emptyList(),
    val status: String = "active",
    @Json(name = "agent_typing") val agentTyping: Boolean = false,
    @Json(name = "seen_id") val seenId: Long = 0,
)
