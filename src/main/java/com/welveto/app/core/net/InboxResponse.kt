package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * An empty JSON object parses to no items and zero unread.
 */
@JsonClass(generateAdapter = true)
data class InboxResponse(
    @JvmField val items: List<InboxItemDto> = emptyList(),
    @JvmField val unread: Int = 0,
) {
    /** The items, as the inbox loader names them. */
    val messages: List<InboxItemDto> get() = items
}
