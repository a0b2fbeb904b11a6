/*
 * Reads and writes ChatSendResponse as a JSON object with one key, message, whose ChatMessageDto
 * value is handled by a delegate adapter from Moshi. Parsing skips unknown keys and rejects a
 * message that is null or absent. Because the property has no default, the constructor is called
 * directly.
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

public final class ChatSendResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter messageAdapter;
    /**
     * Index 0 from selectName means message; any other key gives -1.
     */
    public final Options options = Options.of("message");


    public ChatSendResponseJsonAdapter(Moshi moshi) {
        this.messageAdapter = moshi.adapter(ChatMessageDto.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        ChatMessageDto chatMessageDto = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    chatMessageDto = (ChatMessageDto) this.messageAdapter.fromJson(reader);
                    if (chatMessageDto == null) {
                        // An explicit null fails here, at the value's path; a key that never
                        // appears is caught after the loop.
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                }
            } else {
                // Unknown keys are consumed together with their values so that reading can go on.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If message appears more than once, the last value wins, because each read overwrites the
        // local variable.
        if (chatMessageDto != null) {
            return new ChatSendResponse(chatMessageDto);
        }
        throw Util.missingProperty("message", "message", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ChatSendResponse chatSendResponse = (ChatSendResponse) obj;
        if (chatSendResponse != null) {
            writer.beginObject();
            writer.name("message");
            this.messageAdapter.toJson(writer, chatSendResponse.message);
            writer.endObject();
            return;
        }
        // A null response is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(38, "GeneratedJsonAdapter(ChatSendResponse)");
    }

}
