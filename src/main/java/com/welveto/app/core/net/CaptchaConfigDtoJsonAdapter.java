/*
 * Converts between CaptchaConfigDto and a JSON object with the keys "enabled" and "site_key",
 * using a boolean adapter and a string adapter obtained from Moshi once in the constructor.
 * fromJson records in a bitmask which keys appeared. When both did, it calls the two-argument
 * constructor; otherwise it calls a reflected constructor that takes the mask, so absent fields
 * get the class's defaults. That reflected constructor is looked up on first need and cached for
 * later calls, and toJson writes both keys, enabled first.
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

public final class CaptchaConfigDtoJsonAdapter extends JsonAdapter<CaptchaConfigDto> {
    /**
     * Null until fromJson first needs the defaulting constructor. It is volatile so a lookup
     * stored by one thread is seen by others; concurrent first calls may each look it up and store
     * it.
     */
    public volatile Constructor<CaptchaConfigDto> constructorRef;
    /**
     * selectName returns the index in this order, 0 for "enabled" and 1 for "site_key", and the
     * branches in fromJson depend on that order.
     */
    public final Options options = Options.of("enabled", "site_key");
    public final JsonAdapter<Boolean> enabledAdapter;
    public final JsonAdapter<String> siteKeyAdapter;

    public CaptchaConfigDtoJsonAdapter(Moshi moshi) {
        Set none = EmptySet.INSTANCE;
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, none, "enabled");
        this.enabledAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, none, "siteKey");
        this.siteKeyAdapter = adapter2;
    }

    @Override
    public final CaptchaConfigDto fromJson(JsonReader reader) {
        try {
            // Starts as FALSE so bool is never null when it reaches the constructor call, even if
            // "enabled" is absent; in that case the mask bit is still set, so the value is not
            // taken as read.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            String str = null;
            // Each cleared bit marks a property that was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            // There is no null check here, so a JSON null for "site_key" is stored
                            // and still counts as present.
                            String fromJson = this.siteKeyAdapter.fromJson(reader);
                            // Clears bit 1. With both keys, -1 & -2 & -3 gives -4, which matches
                            // the check below; with only "site_key" the mask stays at -3 and the
                            // reflective path supplies the default for enabled.
                            i &= -3;
                            str = fromJson;
                        }
                    } else {
                        bool = this.enabledAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("enabled", "enabled", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (i == -4) {
                return new CaptchaConfigDto(bool.booleanValue(), str);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CaptchaConfigDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CaptchaConfigDto.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(bool, str, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CaptchaConfigDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("enabled");
        // The next line writes the site_key value without calling writer.name, so this helper must
        // leave the writer just after the "site_key" name.
        TextUtils2.writeBooleanThenName(value.enabled, this.enabledAdapter, writer, "site_key");
        this.siteKeyAdapter.toJson(writer, value.siteKey);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(CaptchaConfigDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the catch
        // block ends in a throw.
        throw (T) thrown;
    }
}
