/*
 * Reads and writes CampaignEventRequest as a JSON object with the single required key kind.
 * fromJson skips unknown keys and fails when kind is null or absent. toJson writes the one key.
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

public final class CampaignEventRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> kindAdapter;
    public final Options options;

    public CampaignEventRequestJsonAdapter(Moshi moshi) {
        // The only option, so selectName returns 0 for kind and -1 for any other key.
        Options options = Options.of("kind");
        this.options = options;
        kindAdapter = moshi.adapter(String.class, iq0.f, "kind");
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(42, "GeneratedJsonAdapter(CampaignEventRequest)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        // Null means "not seen yet"; the check after the loop depends on this.
        String kind = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    kind = kindAdapter.fromJson(jsonReader);
                    if (kind == null) {
                        // Fails on an explicit JSON null, such as {"kind":null}.
                        throw Util.unexpectedNull("kind", "kind", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Fails when the key never appeared, for example on {}.
        if (kind == null) {
            throw Util.missingProperty("kind", "kind", jsonReader);
        }
        // kind is non-null here, which keeps the request's equals and hashCode usable.
        return new CampaignEventRequest(kind);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CampaignEventRequest campaignEventRequest = (CampaignEventRequest) value;
        jsonWriter.getClass();
        if (campaignEventRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("kind");
            kindAdapter.toJson(jsonWriter, campaignEventRequest.kind);
            jsonWriter.endObject();
        } else {
            // For a null value nothing is written; a message is passed to ErrorReporter.report.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
