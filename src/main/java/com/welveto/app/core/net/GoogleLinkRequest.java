/*
 * Immutable request holding one non-null token, serialized under the JSON key id_token. Its
 * equality, hash code and text form all derive from that single string.
 */
package com.welveto.app.core.net;

import unnamed.TextUtils2;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GoogleLinkRequest {
    public final String idToken;

    public GoogleLinkRequest(@Json(name = "id_token") String str) {
        // getClass() throws NullPointerException for a null token, so idToken is never null, and
        // equals and hashCode can dereference it.
        str.getClass();
        this.idToken = str;
    }

    public final GoogleLinkRequest copy(@Json(name = "id_token") String str) {
        // copy applies the same null check and returns a new instance; the current one is left
        // unchanged.
        str.getClass();
        return new GoogleLinkRequest(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GoogleLinkRequest) && this.idToken.equals(((GoogleLinkRequest) obj).idToken);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("GoogleLinkRequest(idToken=", this.idToken, ")");
    }
}
