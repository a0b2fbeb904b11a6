/*
 * Converts a chat card to and from JSON. kind and id are required, while title, subtitle, status,
 * meta and label may be omitted. fromJson reads keys in any order and records in a bit mask which
 * optional keys appeared. It calls the plain constructor when every optional key was present, and
 * otherwise a reflective constructor that takes the mask. That constructor is looked up once and
 * cached in a volatile field that later calls share. toJson writes all seven keys.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ChatCardDtoJsonAdapter extends JsonAdapter<ChatCardDto> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * The order sets the indexes the switch uses: kind 0, id 1, and title through label 2 to 6.
     */
    public final Options options = Options.of("kind", "id", "title", "subtitle", "status", "meta", "label");
    public volatile Constructor<ChatCardDto> constructor;

    public ChatCardDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
        // The adapter is requested for the primitive long, which matches the long parameter named
        // in the reflective constructor lookup below.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public ChatCardDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String kind = null;
            Long id = null;
            String title = null;
            String subtitle = null;
            String status = null;
            String meta = null;
            String label = null;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        kind = stringAdapter.fromJson(reader);
                        if (kind == null) throw Util.unexpectedNull("kind", "kind", reader);
                        break;
                    case 1:
                        id = longAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 2:
                        title = stringAdapter.fromJson(reader);
                        if (title == null) throw Util.unexpectedNull("title", "title", reader);
                        // Bit n stands for constructor parameter n. title is parameter index 2, so
                        // 0x04 is cleared. kind and id clear no bit because the code treats them
                        // as required.
                        mask &= ~0x04;
                        break;
                    case 3:
                        subtitle = stringAdapter.fromJson(reader);
                        if (subtitle == null) throw Util.unexpectedNull("subtitle", "subtitle", reader);
                        mask &= ~0x08;
                        break;
                    case 4:
                        status = stringAdapter.fromJson(reader);
                        if (status == null) throw Util.unexpectedNull("status", "status", reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        meta = stringAdapter.fromJson(reader);
                        if (meta == null) throw Util.unexpectedNull("meta", "meta", reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        label = stringAdapter.fromJson(reader);
                        if (label == null) throw Util.unexpectedNull("label", "label", reader);
                        mask &= ~0x40;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -125 is -1 with bits 0x04 through 0x40 (sum 124) cleared, which means all five
            // optional keys were read and every argument can be passed directly. Example: JSON
            // with only kind, id and title leaves mask = -1 & ~0x04 = -5, which takes the
            // reflective branch.
            if (mask == -125) {
                if (kind == null) throw Util.missingProperty("kind", "kind", reader);
                if (id == null) throw Util.missingProperty("id", "id", reader);
                return new ChatCardDto(kind, id, title, subtitle, status, meta, label);
            } else {
                Constructor<ChatCardDto> constructor = this.constructor;
                if (constructor == null) {
                    // The lookup matches a constructor that takes the seven properties, an int
                    // mask and a marker parameter. It is stored so later calls skip reflection,
                    // and the field is volatile so a stored value is visible to other threads.
                    constructor = ChatCardDto.class.getDeclaredConstructor(String.class, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // These checks come after the lookup, so a failed lookup surfaces before a missing
                // kind or id does.
                if (kind == null) throw Util.missingProperty("kind", "kind", reader);
                if (id == null) throw Util.missingProperty("id", "id", reader);
                // Absent optional properties are passed as null. The mask tells the constructor
                // which arguments did not come from the JSON, and the final null fills the marker
                // slot.
                ChatCardDto instance = constructor.newInstance(kind, id, title, subtitle, status, meta, label, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // The exceptions built by Util and any checked reflection exception leave here
            // unchanged, even though fromJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatCardDto value) throws IOException {
        if (value == null) {
            // A null card writes nothing, and the message points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("kind");
        stringAdapter.toJson(writer, value.kind);
        writer.name("id");
        // No name("title") call follows, so this helper writes the id and then the next key. The
        // title value below relies on "title" being passed here.
        TextUtils2.writeLongAndName(value.id, longAdapter, writer, "title");
        stringAdapter.toJson(writer, value.title);
        writer.name("subtitle");
        stringAdapter.toJson(writer, value.subtitle);
        writer.name("status");
        stringAdapter.toJson(writer, value.status);
        writer.name("meta");
        stringAdapter.toJson(writer, value.meta);
        writer.name("label");
        stringAdapter.toJson(writer, value.label);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtils2.describe(33, "GeneratedJsonAdapter(ChatCardDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
