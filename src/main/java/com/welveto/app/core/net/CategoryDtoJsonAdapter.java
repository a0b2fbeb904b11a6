/*
 * Reads and writes CategoryDto from a JSON object with "id", "name" and "category_type". id and
 * name are required and throw if absent or null; category_type may be absent but must not be null
 * when present. Only category_type has a mask bit, so fromJson uses the public constructor when
 * that key was seen, and otherwise a cached reflected constructor that supplies its default. One
 * int adapter and one string adapter serve all three fields.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class CategoryDtoJsonAdapter extends JsonAdapter<CategoryDto> {
    public volatile Constructor<CategoryDto> constructorRef;
    public final Options options = Options.of("id", "name", "category_type");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CategoryDtoJsonAdapter(Moshi moshi) {
        Set none = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, none, "id");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, none, "name");
        this.stringAdapter = adapter2;
    }

    @Override
    public final CategoryDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer num = null;
            String str = null;
            String str2 = null;
            // -5 once the optional "category_type" was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                str2 = this.stringAdapter.fromJson(reader);
                                if (str2 == null) {
                                    throw Util.unexpectedNull("categoryType", "category_type", reader);
                                }
                                // Sets the mask to -5, clearing bit 2, which is the position of
                                // category_type as the third constructor parameter. Bits 0 and 1
                                // stay set because id and name have no default and are checked
                                // instead.
                                i = -5;
                            }
                        } else {
                            str = this.stringAdapter.fromJson(reader);
                            if (str == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        Integer fromJson = this.intAdapter.fromJson(reader);
                        if (fromJson == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        num = fromJson;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The required fields are checked on both paths after the object closes; for example,
            // {"name":"x","category_type":"y"} reaches here with num null and throws
            // missingProperty for id.
            if (i == -5) {
                if (num == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (str != null) {
                    return new CategoryDto(num.intValue(), str, str2);
                }
                throw Util.missingProperty("name", "name", reader);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CategoryDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup happens before the required-field checks, so input missing id or name
                // can still trigger and cache it before throwing.
                constructor = CategoryDto.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (num == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (str == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            // Example: {"id":3,"name":"x"} leaves i = -1, so the reflective constructor gets bit 2
            // set and supplies the categoryType default; reflection unboxes num for the int
            // parameter.
            return constructor.newInstance(num, str, str2, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CategoryDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // The next line writes the name value without calling writer.name, so this helper must
        // leave the writer just after the "name" key.
        TextUtils2.writeIntThenName(value.id, this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("category_type");
        this.stringAdapter.toJson(writer, value.categoryType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(33, "GeneratedJsonAdapter(CategoryDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
