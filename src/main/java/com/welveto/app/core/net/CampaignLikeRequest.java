/*
 * Request body holding one liked flag, with equality, hashing and text form based on that flag.
 * @JsonClass asks Moshi to use the generated adapter.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CampaignLikeRequest {
    public final boolean liked;

    public CampaignLikeRequest(boolean liked) {
        this.liked = liked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignLikeRequest)) {
            return false;
        }

        CampaignLikeRequest campaignlikerequest = (CampaignLikeRequest) o;
        return this.liked == campaignlikerequest.liked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash equally.
        return Boolean.hashCode(this.liked);
    }

    @Override
    public final String toString() {
        return "CampaignLikeRequest(liked=" + this.liked + ")";
    }
}
