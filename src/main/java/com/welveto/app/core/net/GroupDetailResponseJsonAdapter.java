/*
 * Reads and writes GroupDetailResponse as a JSON object with the keys group and products. Both are
 * required and non-null, so fromJson builds the response directly once the object ends, with no
 * mask or reflection. Nested values go through a GroupDto adapter and a List<ProductDto> adapter
 * obtained from Moshi in the constructor, and toJson writes group and then products.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.util.List;

import unnamed.TextUtils2;
import unnamed.AnnotationSets;
import unnamed.MoshiUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.ErrorReporter;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

public final class GroupDetailResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter groupAdapter;
    public final Options options;
    public final JsonAdapter productsAdapter;

    public GroupDetailResponseJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns 0 for group, 1 for products and -1 for any other key, which is
        // skipped.
        this.options = Options.of("group", "products");
        this.groupAdapter = moshi.adapter(GroupDto.class, AnnotationSets.NONE, "group");
        // The parameterized type makes Moshi parse every array element as a ProductDto rather than
        // as a generic map.
        this.productsAdapter = moshi.adapter(CollectionUtils.newParameterizedType(List.class, ProductDto.class), AnnotationSets.NONE, "products");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        GroupDto groupDto = null;
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // An explicit JSON null for products fails here; a repeated key replaces the
                    // earlier list.
                    if (selectName == 1 && (list = (List) this.productsAdapter.fromJson(reader)) == null) {
                        throw MoshiUtil.unexpectedNull("products", "products", reader);
                    }
                } else if ((groupDto = (GroupDto) this.groupAdapter.fromJson(reader)) == null) {
                    throw MoshiUtil.unexpectedNull("group", "group", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // group is checked before products, so a body lacking both reports group as missing.
        if (groupDto == null) {
            throw MoshiUtil.missingProperty("group", "group", reader);
        } else if (list != null) {
            return new GroupDetailResponse(groupDto, list);
        } else {
            throw MoshiUtil.missingProperty("products", "products", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GroupDetailResponse groupDetailResponse = (GroupDetailResponse) value;
        writer.getClass();
        if (groupDetailResponse != null) {
            writer.beginObject();
            writer.name("group");
            this.groupAdapter.toJson(writer, groupDetailResponse.group);
            writer.name("products");
            // The list adapter writes the products as a JSON array of ProductDto objects.
            this.productsAdapter.toJson(writer, groupDetailResponse.products);
            writer.endObject();
            return;
        }
        // A null value goes to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is the literal's length: 21 characters of prefix, 19 for the class name and 1 for the
        // closing parenthesis.
        return TextUtils2.buildString(41, "GeneratedJsonAdapter(GroupDetailResponse)");
    }
}
