/*
 * Converts a chat message to and from JSON. id and from are required, while name, text, buttons,
 * files, cards, at and read may be omitted. Files and cards are handed to Moshi list adapters for
 * ChatFileDto and ChatCardDto, so those types' required-key rules apply to each element. fromJson
 * clears one mask bit for each optional key it reads and uses the public constructor only when all
 * seven appeared. Otherwise a cached reflective constructor receives the mask. name and at accept
 * JSON null, but the other optional keys do not.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.Types;
import com.squareup.moshi.internal.Util;

public final class ChatMessageDtoJsonAdapter extends JsonAdapter<ChatMessageDto> {
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> fromAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<String>> buttonsAdapter;
    public final JsonAdapter<List<ChatFileDto>> filesAdapter;
    public final JsonAdapter<List<ChatCardDto>> cardsAdapter;
    public final JsonAdapter<Boolean> readAdapter;
    /**
     * The index order sets the mask bits: name is index 2 (0x04) and read is index 8 (0x100). id
     * and from, at indexes 0 and 1, never clear a bit.
     */
    public final Options options = Options.of("id", "from", "name", "text", "buttons", "files", "cards", "at", "read");
    public volatile Constructor<ChatMessageDto> constructor;

    public ChatMessageDtoJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.fromAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "from");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // The list types are parameterized so Moshi decodes each element with the element class's
        // adapter instead of as a raw value.
        this.buttonsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "buttons");
        this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatFileDto.class), EmptySet.INSTANCE, "files");
        this.cardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatCardDto.class), EmptySet.INSTANCE, "cards");
        this.readAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "read");
    }

    @Override
    public ChatMessageDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Long id = null;
            String from = null;
            String name = null;
            String text = null;
            List<String> buttons = null;
            List<ChatFileDto> files = null;
            List<ChatCardDto> cards = null;
            String at = null;
            // false is only a placeholder for the primitive parameter when read is absent. The
            // still-set bit 0x100 marks it as not supplied.
            Boolean read = false;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = idAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        from = fromAdapter.fromJson(reader);
                        if (from == null) throw Util.unexpectedNull("from", "from", reader);
                        break;
                    case 2:
                        // There is no null check, so "name": null is kept as null and its bit is
                        // still cleared.
                        name = nameAdapter.fromJson(reader);
                        mask &= ~0x04;
                        break;
                    case 3:
                        // text reuses fromAdapter because both are strings, but unlike name it
                        // rejects an explicit null.
                        text = fromAdapter.fromJson(reader);
                        if (text == null) throw Util.unexpectedNull("text", "text", reader);
                        mask &= ~0x08;
                        break;
                    case 4:
                        buttons = buttonsAdapter.fromJson(reader);
                        if (buttons == null) throw Util.unexpectedNull("buttons", "buttons", reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        files = filesAdapter.fromJson(reader);
                        if (files == null) throw Util.unexpectedNull("files", "files", reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        cards = cardsAdapter.fromJson(reader);
                        if (cards == null) throw Util.unexpectedNull("cards", "cards", reader);
                        mask &= ~0x40;
                        break;
                    case 7:
                        // at reuses nameAdapter and, like name, accepts null.
                        at = nameAdapter.fromJson(reader);
                        mask &= ~0x80;
                        break;
                    case 8:
                        read = readAdapter.fromJson(reader);
                        if (read == null) throw Util.unexpectedNull("read", "read", reader);
                        mask &= ~0x100;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -509 is -1 with bits 0x04 through 0x100 (sum 508) cleared. Example: a message with
            // only id, from and text gives -1 & ~0x08 = -9, so the six remaining optional
            // properties go through the reflective path.
            if (mask == -509) {
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (from == null) throw Util.missingProperty("from", "from", reader);
                return new ChatMessageDto(id, from, name, text, buttons, files, cards, at, read);
            } else {
                Constructor<ChatMessageDto> constructor = this.constructor;
                if (constructor == null) {
                    // The signature is the nine properties in order, then the int mask and the
                    // marker. Any change to ChatMessageDto's parameters must be mirrored here and
                    // in the newInstance arguments, or the lookup fails on the first message that
                    // lacks an optional key.
                    constructor = ChatMessageDto.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, String.class, List.class, List.class, List.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (from == null) throw Util.missingProperty("from", "from", reader);
                // Absent lists and strings are passed as null and an absent read as false. The
                // mask, not those values, marks which ones were not in the JSON.
                ChatMessageDto instance = constructor.newInstance(id, from, name, text, buttons, files, cards, at, read, mask, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and the exceptions from Util's checks are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ChatMessageDto value) throws IOException {
        if (value == null) {
            // A null message writes nothing, and the message text points callers to nullSafe().
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // The helper must end by writing the "from" name, since fromAdapter writes its value
        // straight after.
        TextUtils2.writeLongAndName(value.id, idAdapter, writer, "from");
        fromAdapter.toJson(writer, value.from);
        writer.name("name");
        nameAdapter.toJson(writer, value.name);
        writer.name("text");
        fromAdapter.toJson(writer, value.text);
        writer.name("buttons");
        buttonsAdapter.toJson(writer, value.buttons);
        writer.name("files");
        filesAdapter.toJson(writer, value.files);
        writer.name("cards");
        cardsAdapter.toJson(writer, value.cards);
        writer.name("at");
        // at shares the string adapter with name, and a null value is handed to it as is.
        nameAdapter.toJson(writer, value.at);
        writer.name("read");
        readAdapter.toJson(writer, value.read);
        writer.endObject();
    }

    @Override
    public String toString() {
        return TextUtils2.describe(36, "GeneratedJsonAdapter(ChatMessageDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
