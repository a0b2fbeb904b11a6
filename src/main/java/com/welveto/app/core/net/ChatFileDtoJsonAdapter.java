/*
 * Converts a chat file attachment to and from JSON. url is required and kind may be omitted, and
 * both reject JSON null. mime and size_bytes may be omitted or given as null. fromJson records
 * which optional keys appeared in a bit mask and uses the public constructor only when all three
 * were present. Otherwise it uses a cached reflective constructor that receives the mask. toJson
 * writes all four keys, including any null values.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ChatFileDtoJsonAdapter extends JsonAdapter<ChatFileDto> {
    public final JsonAdapter<String> urlAdapter;
    public final JsonAdapter<String> mimeAdapter;
    public final JsonAdapter<Long> sizeBytesAdapter;
    /**
     * The index order is url 0, kind 1, mime 2, size_bytes 3. Each optional key's mask bit is 1
     * shifted left by its index.
     */
    public final Options options = Options.of("url", "kind", "mime", "size_bytes");
    public volatile Constructor<ChatFileDto> constructor;

    public ChatFileDtoJsonAdapter(Moshi moshi) {
        this.urlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.mimeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mime");
        // The adapter is requested for boxed Long rather than Long.TYPE, which matches the
        // Long.class parameter in the constructor lookup and lets size_bytes be null.
        this.sizeBytesAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "sizeBytes");
    }

    @Override
    public ChatFileDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String url = null;
            String kind = null;
            String mime = null;
            Long sizeBytes = null;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        url = urlAdapter.fromJson(reader);
                        if (url == null) throw Util.unexpectedNull("url", "url", reader);
                        break;
                    case 1:
                        // kind reuses the url adapter because both are plain strings.
                        kind = urlAdapter.fromJson(reader);
                        if (kind == null) throw Util.unexpectedNull("kind", "kind", reader);
                        mask &= ~0x02;
                        break;
                    case 2:
                        // There is no null check here, so "mime": null stores null and still
                        // clears the bit, which marks the value as supplied.
                        mime = mimeAdapter.fromJson(reader);
                        mask &= ~0x04;
                        break;
                    case 3:
                        sizeBytes = sizeBytesAdapter.fromJson(reader);
                        mask &= ~0x08;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -15 is -1 with 0x02, 0x04 and 0x08 (sum 14) cleared. Example: {"url":"u","kind":"k"}
            // gives -1 & ~0x02 = -3, so mime and size_bytes go through the reflective path.
            if (mask == -15) {
                if (url == null) throw Util.missingProperty("url", "url", reader);
                // kind was checked for null when it was read, so requireNonNull finds it set.
                return new ChatFileDto(url, Objects.requireNonNull(kind), mime, sizeBytes);
            } else {
                Constructor<ChatFileDto> constructor = this.constructor;
                if (constructor == null) {
                    constructor = ChatFileDto.class.getDeclaredConstructor(String.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // url has no default, so it is checked in both branches. Here that check runs
                // after the constructor lookup.
                if (url == null) throw Util.missingProperty("url", "url", reader);
                // An absent kind, mime or size is passed as null, and its still-set bit in the
                // mask marks it as not supplied.
                ChatFileDto instance = constructor.newInstance(url, kind, mime, sizeBytes, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatFileDto value) throws IOException {
        if (value == null) {
            // A null attachment writes nothing, and the message points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("url");
        urlAdapter.toJson(writer, value.url);
        writer.name("kind");
        urlAdapter.toJson(writer, value.kind);
        writer.name("mime");
        mimeAdapter.toJson(writer, value.mime);
        writer.name("size_bytes");
        sizeBytesAdapter.toJson(writer, value.sizeBytes);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtils2.describe(33, "GeneratedJsonAdapter(ChatFileDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
