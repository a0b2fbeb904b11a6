/*
 * Converts ChatShareListDto to and from a JSON object with the single key items, a list of
 * ChatCardDto. Parsing clears bit 0 of a mask when items appears. If items appeared, the plain
 * constructor is called; if not, the cached defaults constructor is called through reflection so
 * that the class supplies its default list.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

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

public final class ChatShareListDtoJsonAdapter extends JsonAdapter {
    /**
     * Caches the defaults constructor after its first lookup; volatile makes the stored reference
     * visible across threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter itemsAdapter;
    public final Options options = Options.of("items");

    public ChatShareListDtoJsonAdapter(Moshi moshi) {
        // The parameterized type List<ChatCardDto> lets Moshi choose an adapter that reads each
        // element as a ChatCardDto.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChatCardDto.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List items = null;
            // A cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        items = (List) this.itemsAdapter.fromJson(reader);
                        if (items == null) {
                            // An explicit null for items fails here; only a key that is absent
                            // falls back to the default.
                            throw Util.unexpectedNull("items", "items", reader);
                        }
                        // -2 clears bit 0, the only bit this mask uses, which records that items
                        // was present.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means items was read. {"items":[]} gives -1 & -2 = -2 and uses the plain
            // constructor, while {} leaves -1 and uses the defaults constructor.
            if (mask == -2) {
                return new ChatShareListDto(Objects.requireNonNull(items));
            }
            // The defaulted property was absent: use the synthetic defaults constructor
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The signature is the List property followed by the int mask and the marker type,
                // and it must match ChatShareListDto's defaults constructor; a mismatch throws
                // NoSuchMethodException.
                constructor = ChatShareListDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // Only reached with mask -1, where the set bit 0 tells the constructor to use its
            // default in place of the null items passed here.
            Object newInstance = constructor.newInstance(items, Integer.valueOf(mask), null);
            return (ChatShareListDto) newInstance;
        } catch (Throwable thrown) {
            // Reflection and JSON errors are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ChatShareListDto chatShareListDto = (ChatShareListDto) obj;
        if (chatShareListDto != null) {
            writer.beginObject();
            writer.name("items");
            this.itemsAdapter.toJson(writer, chatShareListDto.items);
            writer.endObject();
            return;
        }
        // A null value is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(38, "GeneratedJsonAdapter(ChatShareListDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
