/*
 * Converts SearchProductDto to and from a JSON object with seven keys. id, name and group_id are
 * required and may not be null; group_name, category_name, image and delivery_time may be left
 * out, and then the class's own defaults apply. One int adapter serves both integer fields and one
 * string adapter serves all five strings. Parsing records in a mask which defaultable keys were
 * seen. It picks the public constructor only when all four were seen, and otherwise a cached
 * reflective defaults constructor. Writing emits all seven keys of a non-null value.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class SearchProductDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Filled lazily the first time the defaults path runs and reused afterwards; it is volatile so
     * other threads see the stored handle.
     */
    public volatile Constructor constructorRef;

    public SearchProductDtoJsonAdapter(Moshi registry) {
        super();
        // Positions 0 to 6 here are the switch cases in fromJson; unknown keys give -1 and are
        // skipped along with their values.
        this.options = Options.of("id", "name", "group_id", "group_name", "category_name", "image", "delivery_time");
        // Looked up under the id property but also used for group_id; the string adapter below
        // likewise serves every string property.
        this.intAdapter = registry.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Integer id = null;
            String name = null;
            Integer groupId = null;
            String groupName = null;
            String categoryName = null;
            String image = null;
            String deliveryTime = null;
            // A set bit means the default is used for that constructor parameter. Only bits 3 to
            // 6, for group_name through delivery_time, are ever cleared, so the required fields
            // never touch the mask.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Integer) this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        groupId = (Integer) this.intAdapter.fromJson(reader);
                        if (groupId == null) {
                            throw Util.unexpectedNull("groupId", "group_id", reader);
                        }
                        break;
                    case 3:
                        groupName = (String) this.stringAdapter.fromJson(reader);
                        if (groupName == null) {
                            throw Util.unexpectedNull("groupName", "group_name", reader);
                        }

                        // -9 clears bit 3 (value 8), which is groupName, the fourth constructor
                        // parameter; the later cases clear bits 4, 5 and 6 (values 16, 32 and 64)
                        // the same way.
                        mask &= -9;
                        break;
                    case 4:
                        categoryName = (String) this.stringAdapter.fromJson(reader);
                        if (categoryName == null) {
                            throw Util.unexpectedNull("categoryName", "category_name", reader);
                        }

                        mask &= -17;
                        break;
                    case 5:
                        image = (String) this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }

                        mask &= -33;
                        break;
                    case 6:
                        deliveryTime = (String) this.stringAdapter.fromJson(reader);
                        if (deliveryTime == null) {
                            throw Util.unexpectedNull("deliveryTime", "delivery_time", reader);
                        }

                        mask &= -65;
                }
            }

            reader.endObject();
            Constructor constructor;
            // -121 is -1 with bits 3 to 6 cleared (8+16+32+64 = 120), so every defaultable key
            // appeared and the public constructor gets real values.
            if (mask == -121) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (groupId == null) {
                    throw Util.missingProperty("groupId", "group_id", reader);
                } else {
                    return new SearchProductDto(id, name, groupId, groupName, categoryName, image, deliveryTime);
                }
            } else {
                // A defaulted property was absent: go through the synthetic defaults constructor.
                constructor = this.constructorRef;
                if (constructor == null) {
                    // The seven property types in declaration order, then the int mask and the
                    // marker type; this list must equal the declared constructor or the lookup
                    // throws.
                    Class[] parameterTypes = new Class[]{Integer.TYPE, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = SearchProductDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // The required fields are checked again on this path, after the constructor
                // lookup, in the same order: id, name, group_id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (groupId == null) {
                    throw Util.missingProperty("groupId", "group_id", reader);
                } else {
                    // Example: if image is absent and the other three are present, the mask is -1
                    // & -9 & -17 & -65 = -89. That leaves bit 5 set, so the null image is replaced
                    // by the class default while the rest are kept.
                    Object instance = constructor.newInstance(id, name, groupId, groupName, categoryName, image, deliveryTime, mask, null);
                    return (SearchProductDto) instance;
                }
            }
        } catch (Throwable thrown) {
            // Reflection errors and JSON errors both leave here unchanged; rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SearchProductDto dto = (SearchProductDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("id");
            // The helper writes the id value and receives the next key, name, whose string value
            // follows with no name call of its own; group_id and group_name pair up the same way.
            TextUtils2.writeIntThenName(dto.id, this.intAdapter, writer, "name");
            this.stringAdapter.toJson(writer, dto.name);
            writer.name("group_id");
            TextUtils2.writeIntThenName(dto.groupId, this.intAdapter, writer, "group_name");
            this.stringAdapter.toJson(writer, dto.groupName);
            writer.name("category_name");
            this.stringAdapter.toJson(writer, dto.categoryName);
            writer.name("image");
            this.stringAdapter.toJson(writer, dto.image);
            writer.name("delivery_time");
            this.stringAdapter.toJson(writer, dto.deliveryTime);
            writer.endObject();
        } else {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 38 equals the length of the text passed.
        return TextUtils2.describe(38, "GeneratedJsonAdapter(SearchProductDto)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
