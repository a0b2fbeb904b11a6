/*
 * Reads and writes CodeRequest as a JSON object with the single string key code. Parsing skips
 * unknown keys and rejects a code that is null or absent. Because the property has no default, the
 * constructor is called directly.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class CodeRequestJsonAdapter extends JsonAdapter {

    public final JsonAdapter codeAdapter;
    /**
     * Index 0 from selectName means code; other keys give -1.
     */
    public final Options options = Options.of("code");

    public CodeRequestJsonAdapter(Moshi moshi) {
        this.codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    code = (String) this.codeAdapter.fromJson(reader);
                    if (code == null) {
                        // An explicit JSON null fails here, at the value's path; an absent key is
                        // reported after the loop.
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields do not
                // break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated code key leaves the last value read.
        if (code != null) {
            return new CodeRequest(code);
        }
        throw Util.missingProperty("code", "code", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CodeRequest codeRequest = (CodeRequest) obj;
        if (codeRequest != null) {
            writer.beginObject();
            writer.name("code");
            this.codeAdapter.toJson(writer, codeRequest.code);
            writer.endObject();
            return;
        }
        // A null request is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(33, "GeneratedJsonAdapter(CodeRequest)");
    }

}
