/*
 * Immutable response holding one ChatMessageDto, which its equality, hash and string form all
 * depend on; Moshi generates an adapter for it.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatSendResponse {
    public final ChatMessageDto message;

    public ChatSendResponse(ChatMessageDto message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // equals dereferences this.message, so it expects the non-null message that the adapter
        // enforces during parsing.
        return (other instanceof ChatSendResponse) && this.message.equals(((ChatSendResponse) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSendResponse(message=" + this.message + ")";
    }
}
