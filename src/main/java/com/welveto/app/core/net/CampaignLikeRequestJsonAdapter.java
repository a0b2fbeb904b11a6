/*
 * Reads and writes CampaignLikeRequest as a JSON object with the single required key liked.
 * fromJson skips unknown keys and fails when liked is null or absent. toJson writes the one key.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;
import unnamed.iq0;
import com.squareup.moshi.JsonReader.Options;

public final class CampaignLikeRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> likedAdapter;
    public final Options options;

    public CampaignLikeRequestJsonAdapter(Moshi moshi) {
        Options options = Options.of("liked");
        this.options = options;
        // Requested as primitive boolean, matching the request's boolean field.
        likedAdapter = moshi.adapter(Boolean.TYPE, iq0.f, "liked");
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(41, "GeneratedJsonAdapter(CampaignLikeRequest)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        // Boxed so that null can mean "not seen yet", which the check after the loop tests.
        Boolean liked = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    liked = likedAdapter.fromJson(jsonReader);
                    if (liked == null) {
                        // An explicit {"liked":null} fails here, since the field is primitive.
                        throw Util.unexpectedNull("liked", "liked", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Fails for an object without the key, for example {}.
        if (liked == null) {
            throw Util.missingProperty("liked", "liked", jsonReader);
        }
        // Unboxing is done only after the null checks above.
        return new CampaignLikeRequest(liked);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CampaignLikeRequest campaignLikeRequest = (CampaignLikeRequest) value;
        jsonWriter.getClass();
        if (campaignLikeRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("liked");
            likedAdapter.toJson(jsonWriter, campaignLikeRequest.liked);
            jsonWriter.endObject();
        } else {
            // For a null value nothing is written; a message is passed to ErrorReporter.report.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
