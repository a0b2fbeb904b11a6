/*
 * Immutable upload response wrapping one ChatFileDto, with equality, hashing and string form taken
 * from it; Moshi generates an adapter for it.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatUploadResponse {
    /**
     * Stored as file_ but written under the JSON key file by its adapter, and printed as file= by
     * toString.
     */
    public final ChatFileDto file_;

    public ChatUploadResponse(ChatFileDto file_) {
        this.file_ = file_;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChatUploadResponse) && this.file_.equals(((ChatUploadResponse) other).file_);
    }

    @Override
    public int hashCode() {
        return this.file_.hashCode();
    }

    @Override
    public String toString() {
        return "ChatUploadResponse(file=" + this.file_ + ")";
    }
}
