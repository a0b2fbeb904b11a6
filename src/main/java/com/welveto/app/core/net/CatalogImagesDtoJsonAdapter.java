/*
 * Reads and writes CatalogImagesDto as a JSON object whose "groups" and "products" keys each hold
 * an array of strings. A single List<String> adapter from Moshi serves both keys. Present keys
 * must not be null. The mask records which keys appeared, and when one is missing, a reflected
 * constructor cached after its first lookup receives the mask so the class's default fills the
 * gap.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import unnamed.Types;
import com.squareup.moshi.internal.Util;

public final class CatalogImagesDtoJsonAdapter extends JsonAdapter<CatalogImagesDto> {
    public volatile Constructor<CatalogImagesDto> constructorRef;
    /**
     * Here "groups" is index 0 and "products" index 1, the reverse of the CatalogFullDto adapter,
     * so bit 0 stands for groups.
     */
    public final Options options = Options.of("groups", "products");
    public final JsonAdapter<List<String>> stringListAdapter;

    public CatalogImagesDtoJsonAdapter(Moshi moshi) {
        Set none = EmptySet.INSTANCE;
        // The "groups" name given to Moshi only labels this lookup; the same adapter instance also
        // reads and writes the products list.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), none, "groups");
        this.stringListAdapter = adapter;
    }

    @Override
    public final CatalogImagesDto fromJson(JsonReader reader) {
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
                            // Because the adapter is shared, the null check names "products"
                            // explicitly so the error reports the key actually being read.
                            List list3 = (List) this.stringListAdapter.fromJson(reader);
                            if (list3 == null) {
                                throw Util.unexpectedNull("products", "products", reader);
                            }
                            i &= -3;
                            list2 = list3;
                        }
                    } else {
                        List list4 = (List) this.stringListAdapter.fromJson(reader);
                        if (list4 == null) {
                            throw Util.unexpectedNull("groups", "groups", reader);
                        }
                        i &= -2;
                        list = list4;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Both keys present give -1 & -2 & -3 = -4. Only "groups" present gives -2, which goes
            // to the reflective path with bit 1 still set for products.
            if (i == -4) {
                return new CatalogImagesDto(list, list2);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CatalogImagesDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CatalogImagesDto.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(list, list2, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CatalogImagesDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("groups");
        // Writes groups and then products through the one shared adapter.
        this.stringListAdapter.toJson(writer, value.groups);
        writer.name("products");
        this.stringListAdapter.toJson(writer, value.products);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(CatalogImagesDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
