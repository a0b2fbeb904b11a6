/*
 * Reads and writes ChatUploadResponse as a JSON object whose single key, file, holds a ChatFileDto
 * handled by a delegate adapter from Moshi. Parsing skips unknown keys and rejects a file value
 * that is null or absent. Because the property has no default, the constructor is called directly.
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

public final class ChatUploadResponseJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for the JSON key file, which maps to the property file_.
     */
    public final Options options = Options.of("file");
    public final JsonAdapter fileAdapter;

    public ChatUploadResponseJsonAdapter(Moshi moshi) {
        this.fileAdapter = moshi.adapter(ChatFileDto.class, EmptySet.INSTANCE, "file");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ChatFileDto chatFileDto = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    chatFileDto = (ChatFileDto) this.fileAdapter.fromJson(reader);
                    if (chatFileDto == null) {
                        // The error names both the property file_ and the JSON key file, so the
                        // message points to either one.
                        throw Util.unexpectedNull("file_", "file", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If file appears more than once, the last parsed value is the one kept.
        if (chatFileDto != null) {
            return new ChatUploadResponse(chatFileDto);
        }
        // Thrown only after the whole object has been consumed, when the file key never appeared.
        throw Util.missingProperty("file_", "file", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ChatUploadResponse chatUploadResponse = (ChatUploadResponse) obj;
        if (chatUploadResponse != null) {
            writer.beginObject();
            writer.name("file");
            this.fileAdapter.toJson(writer, chatUploadResponse.file_);
            writer.endObject();
            return;
        }
        // A null response is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(40, "GeneratedJsonAdapter(ChatUploadResponse)");
    }

}
