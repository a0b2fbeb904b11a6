/*
 * Request body for sending a chat message; attachments default to empty and share to null.
 */
package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSendRequest(
    @JvmField val message: String,
    @JvmField val attachments: List<Any?> = emptyList(),
    @JvmField val share: ChatShareRef? = null,
)
