/*
 * Moshi-mapped chat state with messages, status, a typing flag and a seen id; @Json maps the
 * snake_case keys, and each field has a default when its key is absent.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatDto(
    @JvmField val messages: List<ChatMessageDto> = emptyList(),
    @JvmField val status: String = "active",
    @Json(name = "agent_typing") @JvmField val agentTyping: Boolean = false,
    @Json(name = "seen_id") @JvmField val seenId: Long = 0,
)
