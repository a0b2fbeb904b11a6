/*
 * Sends a chat message, first uploading the optional attachment, and writes the outcome into
 * Compose state. On each outcome tempMessage is removed from messages; on success the server's
 * message is appended through appendMessages, a polling window is set, and syncMessages runs at
 * once. On failure errorText gets a rate-limit, card or generic message. isSending is cleared at
 * the end.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welveto.app.core.net.ChatCardDto
import com.welveto.app.core.net.ChatMessageDto
import com.welveto.app.core.net.ChatSendResponse
import com.welveto.app.core.net.ChatUploadResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun sendChatMessage(
    chatListState: LazyListState,
    messages: SnapshotStateList<ChatMessageDto>,
    attachment: PendingAttachment?,
    remote: ApiCaller,
    tempMessage: ChatMessageDto,
    rateLimitMessage: String,
    errorMessage: String,
    isResend: Boolean,
    text: String,
    card: ChatCardDto?,
    cardErrorMessage: String,
    errorText: MutableState<String>,
    isSending: MutableState<Boolean>,
    nextPollAt: MutableLongState,
    pollUntil: MutableLongState,
    dailyUsed: MutableState<Int>,
    dailyLimit: MutableState<Int>,
    limitReached: MutableState<Boolean>,
    resetAt: MutableLongState,
    composerText: MutableState<String>,
) {
    // Jump to the end of the list so the new message is visible
    chatListState.scrollToItem(messages.size)

    // Stays empty when there is no attachment, so chatSend then gets an empty photo list.
    var photoIds: List<String> = emptyList()
    if (attachment != null) {
        val body = attachment.bytes.toRequestBody(attachment.mimeType.toMediaTypeOrNull())
        when (val upload = remote.call { api -> api.chatUpload(body) }) {
            is PaymentFailure -> {
                messages.remove(tempMessage)
                // 429 means the rate limit was hit
                errorText.value = if (upload.code != 429) upload.message ?: errorMessage else rateLimitMessage
                isSending.value = false
                // Returning early skips the final reset, so isSending is cleared just above.
                return
            }
            is PaymentSuccess -> {
                // Only one attachment is supported, so the list holds a single uploaded id.
                photoIds = listOf((upload.data as ChatUploadResponse).id)
            }
        }
    }

    when (val value = remote.call { api -> api.chatSend(text, photoIds, card) }) {
        is PaymentSuccess -> {
            messages.remove(tempMessage)
            appendMessages(messages, listOf((value.data as ChatSendResponse).message))

            // Poll again in 5 s and keep polling for 25 s
            val nextPoll = System.currentTimeMillis() + 5000L
            nextPollAt.longValue = nextPoll
            val pollEnd = System.currentTimeMillis() + 25000L
            pollUntil.longValue = pollEnd

            syncMessages(messages, remote, dailyUsed, dailyLimit, limitReached, resetAt, nextPollAt)
        }
        is PaymentFailure -> {
            messages.remove(tempMessage)
            // Give the unsent text back to an empty composer
            if (!isResend && attachment == null) {
                // Resends and attachment sends are not restored, and text the user typed in the
                // meantime is never overwritten.
                if (composerText.value.length == 0) composerText.value = text
            }

            // Precedence is 429 first, then any card send, then the generic message.
            errorText.value = if (value.code == 429) rateLimitMessage else if (card != null) cardErrorMessage else errorMessage
        }
    }
    isSending.value = false
}
