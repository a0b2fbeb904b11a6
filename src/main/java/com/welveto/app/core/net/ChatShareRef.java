/*
 * Immutable reference made of a kind string and a numeric id, with equality, hashing and a
 * readable string based on both fields; Moshi generates an adapter for it.
 */
package com.welveto.app.core.net;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChatShareRef {
    public final long id;
    public final String kind;

    public ChatShareRef(String kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatShareRef)) {
            return false;
        }
        ChatShareRef chatShareRef = (ChatShareRef) other;
        // kind is compared first with a null-tolerant check, and id is compared only when the
        // kinds match.
        if (Intrinsics.areEqual(this.kind, chatShareRef.kind)) {
            return this.id == chatShareRef.id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the multiplier 31; for example a kind hash of 1 and an id
        // of 2 give 1 * 31 + 2 = 33. kind.hashCode() needs a non-null kind.
        return Long.hashCode(this.id) + (this.kind.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ChatShareRef(kind=" + this.kind + ", id=" + this.id + ')';
    }
}
