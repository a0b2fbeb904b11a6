/*
 * Reads and writes CatalogMeta as a JSON object with three arrays, "categories", "tags" and
 * "currencies", plus a "whatsapp_support_url" string. Each key has its own Moshi adapter, and the
 * three list adapters are built from parameterized List types. The lists must not be null when
 * present, while the URL accepts null. fromJson clears one mask bit per key seen: all four present
 * gives -16 and the public constructor, and any other mask goes to a cached reflected constructor
 * that fills absent fields with the class's defaults. toJson writes all four keys in declared
 * order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import unnamed.GenericType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import unnamed.Types;
import com.squareup.moshi.internal.Util;

public final class CatalogMetaJsonAdapter extends JsonAdapter<CatalogMeta> {
    public volatile Constructor<CatalogMeta> constructorRef;
    /**
     * Indexes 0 to 3 follow this order and map to mask bits of value 1, 2, 4 and 8 in fromJson.
     */
    public final Options options = Options.of("categories", "tags", "currencies", "whatsapp_support_url");
    public final JsonAdapter<List<CategoryDto>> categoriesAdapter;
    public final JsonAdapter<List<TagDto>> tagsAdapter;
    public final JsonAdapter<List<CurrencyDto>> currenciesAdapter;
    public final JsonAdapter<String> whatsappSupportUrlAdapter;

    public CatalogMetaJsonAdapter(Moshi moshi) {
        GenericType categoriesType = Types.newParameterizedType(List.class, CategoryDto.class);
        Set none = EmptySet.INSTANCE;
        JsonAdapter<List<CategoryDto>> adapter = moshi.adapter(categoriesType, none, "categories");
        this.categoriesAdapter = adapter;
        JsonAdapter<List<TagDto>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, TagDto.class), none, "tags");
        this.tagsAdapter = adapter2;
        JsonAdapter<List<CurrencyDto>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, CurrencyDto.class), none, "currencies");
        this.currenciesAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, none, "whatsappSupportUrl");
        this.whatsappSupportUrlAdapter = adapter4;
    }

    @Override
    public final CatalogMeta fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List list = null;
            List list2 = null;
            List list3 = null;
            String str = null;
            // Each cleared bit marks a property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    str = this.whatsappSupportUrlAdapter.fromJson(reader);
                                    // Clears the bit of value 8. There is no null check, so an
                                    // explicit JSON null counts as present and reaches the
                                    // constructor as null.
                                    i &= -9;
                                }
                            } else {
                                List fromJson = this.currenciesAdapter.fromJson(reader);
                                // A JSON null for any of the three lists throws here, naming both
                                // the property and the JSON key, so only absence leads to a
                                // default for a list.
                                if (fromJson == null) {
                                    throw Util.unexpectedNull("currencies", "currencies", reader);
                                }
                                i &= -5;
                                list3 = fromJson;
                            }
                        } else {
                            List fromJson2 = this.tagsAdapter.fromJson(reader);
                            if (fromJson2 == null) {
                                throw Util.unexpectedNull("tags", "tags", reader);
                            }
                            i &= -3;
                            list2 = fromJson2;
                        }
                    } else {
                        List fromJson3 = this.categoriesAdapter.fromJson(reader);
                        if (fromJson3 == null) {
                            throw Util.unexpectedNull("categories", "categories", reader);
                        }
                        i &= -2;
                        list = fromJson3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Worked case: categories, tags and currencies present but no URL gives -1 & -2 & -3 &
            // -5 = -8, which fails this check. The reflective constructor then sees the bit of
            // value 8 still set and supplies the URL default. Adding the URL gives -8 & -9 = -16.
            if (i == -16) {
                return new CatalogMeta(list, list2, list3, str);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CatalogMeta> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the class's declared constructor exactly: the four
                // field types, the int mask and the marker. A mismatch surfaces as
                // NoSuchMethodException through sneakyThrow.
                constructor = CatalogMeta.class.getDeclaredConstructor(List.class, List.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(list, list2, list3, str, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CatalogMeta value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("categories");
        this.categoriesAdapter.toJson(writer, value.categories);
        writer.name("tags");
        this.tagsAdapter.toJson(writer, value.tags);
        writer.name("currencies");
        this.currenciesAdapter.toJson(writer, value.currencies);
        writer.name("whatsapp_support_url");
        // The URL is written even when null, passed as is to the string adapter.
        this.whatsappSupportUrlAdapter.toJson(writer, value.whatsappSupportUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(33, "GeneratedJsonAdapter(CatalogMeta)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
