/*
 * Converts ChatShareRef to and from a JSON object with the keys kind and id, using a String
 * adapter and a long adapter from Moshi. Both properties are required. Parsing skips unknown keys,
 * rejects an explicit null as soon as it is read and reports an absent key after the object ends;
 * because neither property has a default, the constructor is called directly.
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

public final class ChatShareRefJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for kind and 1 for id.
     */
    public final Options options = Options.of("kind", "id");
    public final JsonAdapter idAdapter;
    public final JsonAdapter kindAdapter;

    public ChatShareRefJsonAdapter(Moshi moshi) {
        this.kindAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
        // The adapter for the primitive long yields boxed Long values, so the local id can stay
        // null until its key is seen.
        this.idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String kind = null;
        Long id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    kind = (String) this.kindAdapter.fromJson(reader);
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader);
                    }
                } else if (index == 1) {
                    // Storing the value as a Long lets the next check catch a JSON null before
                    // anything is unboxed.
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // kind is checked before id, so an object that lacks both keys reports kind.
        if (kind == null) {
            throw Util.missingProperty("kind", "kind", reader);
        }
        if (id != null) {
            // Only reached once both values are non-null, so unboxing id cannot fail.
            return new ChatShareRef(kind, id.longValue());
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ChatShareRef chatShareRef = (ChatShareRef) obj;
        if (chatShareRef != null) {
            writer.beginObject();
            writer.name("kind");
            this.kindAdapter.toJson(writer, chatShareRef.kind);
            writer.name("id");
            // The primitive id is boxed because the delegate adapter works on objects.
            this.idAdapter.toJson(writer, Long.valueOf(chatShareRef.id));
            writer.endObject();
            return;
        }
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(34, "GeneratedJsonAdapter(ChatShareRef)");
    }

}
