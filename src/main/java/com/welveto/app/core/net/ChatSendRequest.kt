package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * Only message is required; attachments default to empty, share to none.
 */
@JsonClass(generateAdapter = true)
data class ChatSendRequest(
    val message: String,
    val attachments: List<Any?> = emptyList(),
    val share: ChatShareRef? = null,
)
