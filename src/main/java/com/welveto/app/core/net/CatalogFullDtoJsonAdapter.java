/*
 * Reads and writes CatalogFullDto as a JSON object with "products" and "groups" arrays. These are
 * parsed through list adapters that Moshi builds from parameterized List types of ProductDto and
 * GroupDto. Either key may be absent, but a present key must not hold null. fromJson clears one
 * mask bit per key seen. With both keys present it uses the public constructor; otherwise it uses
 * a cached reflected constructor that receives the mask and fills absent lists with the class's
 * defaults.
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

public final class CatalogFullDtoJsonAdapter extends JsonAdapter<CatalogFullDto> {
    public volatile Constructor<CatalogFullDto> constructorRef;
    /**
     * Index 0 is "products" and 1 is "groups", which matches the selectName branches in fromJson.
     */
    public final Options options = Options.of("products", "groups");
    public final JsonAdapter<List<ProductDto>> productsAdapter;
    public final JsonAdapter<List<GroupDto>> groupsAdapter;

    public CatalogFullDtoJsonAdapter(Moshi moshi) {
        // The parameterized type makes Moshi return an adapter for the whole list, one that reads
        // each element as a ProductDto.
        GenericType productsType = Types.newParameterizedType(List.class, ProductDto.class);
        Set none = EmptySet.INSTANCE;
        JsonAdapter<List<ProductDto>> adapter = moshi.adapter(productsType, none, "products");
        this.productsAdapter = adapter;
        JsonAdapter<List<GroupDto>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, GroupDto.class), none, "groups");
        this.groupsAdapter = adapter2;
    }

    @Override
    public final CatalogFullDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List list = null;
            List list2 = null;
            // Each cleared bit marks a property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            List fromJson = this.groupsAdapter.fromJson(reader);
                            if (fromJson == null) {
                                // A JSON null for either list throws instead of reaching a
                                // constructor, so a present key always yields a non-null list.
                                throw Util.unexpectedNull("groups", "groups", reader);
                            }
                            i &= -3;
                            list2 = fromJson;
                        }
                    } else {
                        List fromJson2 = this.productsAdapter.fromJson(reader);
                        if (fromJson2 == null) {
                            throw Util.unexpectedNull("products", "products", reader);
                        }
                        i &= -2;
                        list = fromJson2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: only "products" present gives -1 & -2 = -2, so the reflective path runs
            // with bit 1 still set for the missing groups; both keys present give -4 here.
            if (i == -4) {
                return new CatalogFullDto(list, list2);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CatalogFullDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CatalogFullDto.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Absent lists are passed as null, and the set bit for each one makes the constructor
            // use its default instead.
            return constructor.newInstance(list, list2, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CatalogFullDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("products");
        this.productsAdapter.toJson(writer, value.products);
        // Both keys are written every time, products first, whatever order they were read in.
        writer.name("groups");
        this.groupsAdapter.toJson(writer, value.groups);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(36, "GeneratedJsonAdapter(CatalogFullDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
