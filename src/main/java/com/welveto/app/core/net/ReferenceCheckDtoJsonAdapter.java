/*
 * Reads and writes ReferenceCheckDto as {"valid": ..., "used": ...}. Both locals start as FALSE
 * placeholders, and reading a key stores its boolean and clears that key's bit in the mask. When
 * both keys were read, the plain constructor builds the result. When either is missing, the
 * constructor that takes the mask is called through reflection, so the absent field gets its
 * declared default rather than the placeholder.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for ReferenceCheckDto. Both keys are optional; an absent one takes its default.
 */
public final class ReferenceCheckDtoJsonAdapter extends JsonAdapter<ReferenceCheckDto> {
    /**
     * Cached after the first read that misses a key; volatile so the stored reference is seen
     * across threads.
     */
    public volatile Constructor<ReferenceCheckDto> constructorRef;
    public final Options options = Options.of("valid", "used");
    public final JsonAdapter<Boolean> booleanAdapter;

    public ReferenceCheckDtoJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "valid");
    }

    @Override
    public final ReferenceCheckDto fromJson(JsonReader reader) {
        try {
            // FALSE is only a placeholder for the call: when valid is absent its bit stays set and
            // the constructor substitutes the default.
            Boolean valid = Boolean.FALSE;
            Boolean used = Boolean.FALSE;
            // Reading option i clears bit i.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        valid = this.booleanAdapter.fromJson(reader);
                        if (valid == null) {
                            throw Util.unexpectedNull("valid", "valid", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        used = this.booleanAdapter.fromJson(reader);
                        if (used == null) {
                            throw Util.unexpectedNull("used", "used", reader);
                        }
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            // -4 is ~(1 + 2). {"used": true} alone leaves the mask at -3 with bit 0 set, so valid
            // is defaulted through reflection; {} leaves -1 and both are.
            if (mask == -4) {
                return new ReferenceCheckDto(valid, used);
            }
            Constructor<ReferenceCheckDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ReferenceCheckDto.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The Boolean values are unboxed into the two primitive parameters; the trailing null
            // fills the marker slot.
            return constructor.newInstance(valid, used, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ReferenceCheckDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("valid");
        // The helper is the only call between the valid name and used's value, so it must emit
        // valid's value and the used key.
        TextUtils2.writeBooleanThenName(value.valid, this.booleanAdapter, writer, "used");
        this.booleanAdapter.toJson(writer, value.used);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the length of the text passed.
        return TextUtils2.buildString(39, "GeneratedJsonAdapter(ReferenceCheckDto)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
