/*
 * Request body carrying one kind string. Equality, hashing and the text form are all based on that
 * string, and @JsonClass asks Moshi to use the generated adapter.
 */
package com.welveto.app.core.net;

import unnamed.TextUtils2;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CampaignEventRequest {
    public final String kind;

    public CampaignEventRequest(String kind) {
        // There is no null check here, yet equals and hashCode dereference kind. They depend on a
        // non-null kind, which the adapter's fromJson always supplies.
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean result = false;
            if (o instanceof CampaignEventRequest) {
                CampaignEventRequest that = (CampaignEventRequest) o;
                result = kind.equals(that.kind);
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("CampaignEventRequest(kind=", kind, ")");
    }
}
