/*
 * Converts SearchResponse to and from a JSON object holding two lists: groups of GroupDto and
 * products of SearchProductDto. Each list is read and written through an adapter for the
 * parameterised List type. Either key may be left out, and then the class supplies defaults
 * through a reflectively found constructor; a key that is present must not hold null. Writing
 * emits both lists of a non-null value in order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Types;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class SearchResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter groupsAdapter;
    public final JsonAdapter productsAdapter;
    public volatile Constructor constructorRef;

    public SearchResponseJsonAdapter(Moshi registry) {
        super();
        this.options = Options.of("groups", "products");
        // Requested for the parameterised type List<GroupDto> rather than a raw List, so the
        // elements are converted by the adapter Moshi holds for GroupDto.
        this.groupsAdapter = registry.adapter(Types.newParameterizedType(List.class, GroupDto.class), EmptySet.INSTANCE, "groups");
        this.productsAdapter = registry.adapter(Types.newParameterizedType(List.class, SearchProductDto.class), EmptySet.INSTANCE, "products");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            List groups = null;
            List products = null;
            // Bit 0 stands for groups and bit 1 for products; a set bit means the constructor
            // should use the default.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        groups = (List) this.groupsAdapter.fromJson(reader);
                        if (groups == null) {
                            throw Util.unexpectedNull("groups", "groups", reader);
                        }
                        // Clears bit 0 (value 1) to mark groups as supplied; products clears bit 1
                        // with -3.
                        mask &= -2;
                        break;
                    case 1:
                        products = (List) this.productsAdapter.fromJson(reader);
                        if (products == null) {
                            throw Util.unexpectedNull("products", "products", reader);
                        }

                        mask &= -3;
                }
            }

            reader.endObject();
            Constructor constructor;
            // -4 is -1 with bits 0 and 1 cleared, so both lists were read and are already known to
            // be non-null; requireNonNull only restates that.
            if (mask == -4) {
                return new SearchResponse(Objects.requireNonNull(groups), Objects.requireNonNull(products));
            } else {
                // A defaulted property was absent: go through the synthetic defaults constructor.
                constructor = this.constructorRef;
                if (constructor == null) {
                    // Two lists, then the int mask and the marker; the lookup throws if the class
                    // declares no constructor with exactly these types.
                    Class[] parameterTypes = new Class[]{List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = SearchResponse.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // Example: with only products present, the mask is -3 and bit 0 stays set, so the
                // null groups is replaced by the class's default list; an empty object gives -1
                // and both defaults.
                Object instance = constructor.newInstance(groups, products, mask, null);
                return (SearchResponse) instance;
            }
        } catch (Throwable thrown) {
            // Reflection failures, such as a missing constructor, leave here unchanged; rethrow
            // never returns normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SearchResponse response = (SearchResponse) value;
        if (response != null) {
            writer.beginObject();
            writer.name("groups");
            this.groupsAdapter.toJson(writer, response.groups);
            writer.name("products");
            this.productsAdapter.toJson(writer, response.products);
            writer.endObject();
        } else {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 equals the length of the text.
        return TextUtils2.describe(36, "GeneratedJsonAdapter(SearchResponse)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
