/*
 * Reads and writes GoogleLinkRequest as a JSON object with the single key id_token. fromJson skips
 * any other keys and demands a non-null string for id_token. Because that single field is
 * required, there is no mask or defaults constructor; the one-argument constructor is called
 * directly.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.TextUtils2;
import unnamed.AnnotationSets;
import unnamed.MoshiUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

public final class GoogleLinkRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter idTokenAdapter;
    public final Options options;

    public GoogleLinkRequestJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns 0 for id_token and -1 for every other key.
        this.options = Options.of("id_token");
        this.idTokenAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "idToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (str = (String) this.idTokenAdapter.fromJson(reader)) == null) {
                throw MoshiUtil.unexpectedNull("idToken", "id_token", reader);
            }
        }
        reader.endObject();
        // str is null only if id_token never appeared, which is reported as a missing property
        // rather than an unexpected null.
        if (str != null) {
            return new GoogleLinkRequest(str);
        }
        throw MoshiUtil.missingProperty("idToken", "id_token", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleLinkRequest googleLinkRequest = (GoogleLinkRequest) value;
        writer.getClass();
        if (googleLinkRequest != null) {
            writer.beginObject();
            writer.name("id_token");
            this.idTokenAdapter.toJson(writer, googleLinkRequest.idToken);
            writer.endObject();
            return;
        }
        // A null value goes to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the literal's length: 21 characters of prefix, 17 for the class name and 1 for the
        // closing parenthesis.
        return TextUtils2.buildString(39, "GeneratedJsonAdapter(GoogleLinkRequest)");
    }
}
