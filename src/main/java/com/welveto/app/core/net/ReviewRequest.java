/*
 * Immutable request body pairing an integer rating with a comment string; the Moshi annotation has
 * a JSON adapter generated for it, and equality, hashing and the text form are all built from both
 * fields.
 */
package com.welveto.app.core.net;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReviewRequest {

    public final int rating;
    public final String comment;

    public ReviewRequest(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewRequest)) return false;
        ReviewRequest that = (ReviewRequest) other;
        if (this.rating != that.rating) return false;
        if (!Intrinsics.areEqual(this.comment, that.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.rating);
        // Both fields are combined with the 31 multiplier: rating 4 and comment "ok" give 31*4 +
        // 3548 = 3672.
        result = 31 * result + this.comment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewRequest(rating=" + this.rating + ", comment=" + this.comment + ')';
    }
}
