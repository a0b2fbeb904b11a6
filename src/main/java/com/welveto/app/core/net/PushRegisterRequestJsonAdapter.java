/*
 * Converts a PushRegisterRequest to a JSON object with token, locale and app_version, and back.
 * fromJson walks the object once, storing each string by the index selectName gives. It throws as
 * soon as a value is null, and after the object closes it throws for any key never seen. toJson
 * writes the three keys in a fixed order through the one string adapter, which both directions
 * share.
 */
package com.welveto.app.core.net;

import java.io.IOException;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for PushRegisterRequest. All three keys are required and may not be null.
 */
public final class PushRegisterRequestJsonAdapter extends JsonAdapter<PushRegisterRequest> {
    /**
     * The position of each name here is the index selectName returns, so cases 0, 1 and 2 in
     * fromJson depend on this order.
     */
    public final Options options = Options.of("token", "locale", "app_version");
    public final JsonAdapter<String> stringAdapter;

    public PushRegisterRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public final PushRegisterRequest fromJson(JsonReader reader) throws IOException {
        String token = null;
        String locale = null;
        String appVersion = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // -1 means the key is not in options; its name and value are both skipped, so unknown
            // keys are read past rather than rejected.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = this.stringAdapter.fromJson(reader);
                    if (token == null) {
                        // An explicit null, as in {"token": null}, throws here at once, while an
                        // absent key fails only after the loop, so the two cases give different
                        // errors.
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    locale = this.stringAdapter.fromJson(reader);
                    if (locale == null) {
                        throw Util.unexpectedNull("locale", "locale", reader);
                    }
                    break;
                case 2:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "app_version", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in this order, so an object lacking both locale and app_version reports
        // locale only.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (locale == null) {
            throw Util.missingProperty("locale", "locale", reader);
        }
        if (appVersion == null) {
            throw Util.missingProperty("appVersion", "app_version", reader);
        }
        return new PushRegisterRequest(token, locale, appVersion);
    }

    @Override
    public final void toJson(JsonWriter writer, PushRegisterRequest value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, value.token);
        writer.name("locale");
        this.stringAdapter.toJson(writer, value.locale);
        writer.name("app_version");
        this.stringAdapter.toJson(writer, value.appVersion);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the length of the text passed.
        return TextUtils2.buildString(41, "GeneratedJsonAdapter(PushRegisterRequest)");
    }
}
