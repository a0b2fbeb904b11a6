/*
 * Converts OrderFieldDto to and from a two-key JSON object using one shared String adapter. Both
 * name and value are required and non-null, and unknown keys are skipped. Because there are no
 * optional keys, it needs no mask or reflective constructor and always builds the DTO directly.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class OrderFieldDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName maps name to 0 and value to 1; any other key gives -1.
     */
    public final Options options = Options.of("name", "value");
    public final JsonAdapter stringAdapter;

    public OrderFieldDtoJsonAdapter(Moshi _moshi) {
        // One adapter serves both fields because both are non-null strings.
        this.stringAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public OrderFieldDto fromJson(JsonReader reader) throws IOException {
        String name = null;
        String value_ = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: reader.skipName(); reader.skipValue(); break;
                case 0: name = (String) stringAdapter.fromJson(reader);
                    // An explicit null is rejected as soon as it is read, while an absent key is
                    // reported only after the object ends.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader); break;
                case 1: value_ = (String) stringAdapter.fromJson(reader);
                    if (value_ == null) throw Util.unexpectedNull("value__", "value", reader); break;
                default: break;
            }
        }
        reader.endObject();
        // name is checked first, so when both keys are missing the error names name.
        if (name == null) throw Util.missingProperty("name", "name", reader);
        // Returns only when value was also seen; otherwise the next line reports value as missing.
        if (value_ != null) return new OrderFieldDto(name, value_);
        throw Util.missingProperty("value__", "value", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderFieldDto value_ = (OrderFieldDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("name");
            stringAdapter.toJson(writer, value_.name);
            writer.name("value");
            stringAdapter.toJson(writer, value_.value);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() { return TextUtils2.buildString(35, "GeneratedJsonAdapter(OrderFieldDto)"); }
}
