/*
 * Holds one inbox message as Moshi reads it; every field but id has a default, so a missing key
 * gives an empty string, zero or false.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InboxItemDto(
    @JvmField val id: Long,
    @JvmField val kind: String = "",
    @Json(name = "ref_id") @JvmField val refId: Long = 0,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val read: Boolean = false,
    @JvmField val template: String = "",
    @Json(name = "created_at") @JvmField val createdAt: String = "",
) {
    /**
     * markAsRead returns a copy, so the passed item itself stays unread.
     */
    companion object {
        /** The same message, read. */
        @JvmStatic
        fun markAsRead(item: InboxItemDto) = item.copy(read = true)
    }
}
