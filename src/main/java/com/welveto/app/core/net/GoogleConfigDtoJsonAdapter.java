/*
 * Converts GoogleConfigDto to and from a JSON object with the keys enabled and client_id. The
 * constructor looks up the Moshi adapters for the two fields once. fromJson reads keys in any
 * order, skips unknown ones, and records in an int bit mask which fields arrived. When both
 * arrived it calls the two-argument constructor directly; otherwise it calls a defaults
 * constructor, found by reflection and cached in constructorRef, that receives the mask. toJson
 * always writes both keys in the same fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.TextUtils2;
import unnamed.AnnotationSets;
import unnamed.MoshiUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;

public final class GoogleConfigDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter clientIdAdapter;
    /**
     * Looked up on the first object that lacks a field, then reused. It is volatile so other
     * threads see the stored reference; if two threads race, each looks up the same constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter enabledAdapter;
    public final Options options;

    public GoogleConfigDtoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // selectName returns this list's index: 0 for enabled, 1 for client_id, and -1 for any
        // other key, which is then skipped along with its value.
        this.options = Options.of("enabled", "client_id");
        this.enabledAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.NONE, "enabled");
        this.clientIdAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "clientId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            GoogleConfigDto googleConfigDto;
            // getClass() serves as a null check here and throws NullPointerException for a null
            // reader.
            reader.getClass();
            // Placeholder passed to the defaults constructor when enabled is absent; the mask bit
            // that is still set marks it as a value to replace.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            // All bits start set. Reading enabled clears bit 1 and reading client_id clears bit 2,
            // so -1 & -2 & -3 = -4 means both keys were read.
            int i = -1;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            str = (String) this.clientIdAdapter.fromJson(reader);
                            // client_id has no null check, so an explicit JSON null is accepted
                            // and still clears its bit.
                            i &= -3;
                        }
                    } else {
                        bool = (Boolean) this.enabledAdapter.fromJson(reader);
                        if (bool == null) {
                            throw MoshiUtil.unexpectedNull("enabled", "enabled", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Any mask other than -4 means a key was absent. For example, {"enabled":true} leaves
            // -2 with bit 2 still set, so the defaults constructor fills clientId while keeping
            // the parsed enabled.
            if (i != -4) {
                Constructor<GoogleConfigDto> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = GoogleConfigDto.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The trailing null fills the marker parameter. newInstance wraps a constructor
                // failure in InvocationTargetException, which the catch below rethrows.
                GoogleConfigDto newInstance = constructor.newInstance(new Object[]{bool, str, Integer.valueOf(i), null});
                newInstance.getClass();
                googleConfigDto = newInstance;
            } else {
                googleConfigDto = new GoogleConfigDto(bool.booleanValue(), str);
            }
            return googleConfigDto;
        } catch (Throwable thrown) {
            // Rethrows reflection failures from getDeclaredConstructor or newInstance unchanged,
            // along with parse errors.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GoogleConfigDto googleConfigDto = (GoogleConfigDto) value;
        writer.getClass();
        if (googleConfigDto != null) {
            writer.beginObject();
            writer.name("enabled");
            // Receives the enabled value, its adapter, the writer and the next key, client_id,
            // whose value the following line writes.
            TextUtils2.writeBooleanAndName(googleConfigDto.enabled, this.enabledAdapter, writer, "client_id");
            this.clientIdAdapter.toJson(writer, googleConfigDto.clientId);
            writer.endObject();
            return;
        }
        // A null value is passed to ErrorReporter.fail instead of being written as a JSON null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the length of the literal: 21 characters for the prefix and opening parenthesis,
        // 15 for the class name and 1 for the closing parenthesis.
        return TextUtils2.buildString(37, "GeneratedJsonAdapter(GoogleConfigDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
