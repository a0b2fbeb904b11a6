/*
 * Converts SecurityOverviewDto to and from a JSON object of three booleans, two_factor_enabled,
 * pin_set and unlocked, all handled by one boolean adapter. Every key is optional, but a key that
 * is present may not hold null. A mask records which keys appeared, and unless all three did, a
 * cached reflective constructor lets the class fill in its own defaults for the rest. Writing
 * emits all three keys of a non-null value.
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

public final class SecurityOverviewDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter booleanAdapter;
    /**
     * Handle to the defaults constructor, looked up once and reused; it is volatile so a handle
     * stored by one thread is seen by others.
     */
    public volatile Constructor constructorRef;

    public SecurityOverviewDtoJsonAdapter(Moshi registry) {
        super();
        this.options = Options.of("two_factor_enabled", "pin_set", "unlocked");
        // Fetched under the twoFactorEnabled name but reused for pin_set and unlocked as well.
        this.booleanAdapter = registry.adapter(Boolean.TYPE, EmptySet.INSTANCE, "twoFactorEnabled");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starting at false gives the constructor a non-null argument for an absent key. That
            // value is not kept, because the key's mask bit stays set and the default applies.
            Boolean twoFactor = false;
            Boolean pinSet = false;
            Boolean unlocked = false;
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        twoFactor = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (twoFactor == null) {
                            throw Util.unexpectedNull("twoFactorEnabled", "two_factor_enabled", reader);
                        }

                        // Bits 0, 1 and 2 (values 1, 2 and 4) stand for the three properties in
                        // constructor order; -2, -3 and -5 each clear one of them.
                        mask &= -2;
                        break;
                    case 1:
                        pinSet = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (pinSet == null) {
                            throw Util.unexpectedNull("pinSet", "pin_set", reader);
                        }

                        mask &= -3;
                        break;
                    case 2:
                        unlocked = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (unlocked == null) {
                            throw Util.unexpectedNull("unlocked", "unlocked", reader);
                        }

                        mask &= -5;
                }
            }

            reader.endObject();
            Constructor constructor;
            // -8 is -1 with the low three bits cleared, so all three keys appeared and the public
            // constructor can be used directly.
            if (mask == -8) {
                return new SecurityOverviewDto(twoFactor, pinSet, unlocked);
            } else {
                // A defaulted property was absent: go through the synthetic defaults constructor.
                constructor = this.constructorRef;
                if (constructor == null) {
                    Class[] parameterTypes = new Class[]{Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = SecurityOverviewDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // Example: with only pin_set present, the mask is -3, leaving bits 0 and 2 set.
                // Two-factor and unlocked then take the class defaults while pin_set keeps the
                // parsed value; an empty object gives -1.
                Object instance = constructor.newInstance(twoFactor, pinSet, unlocked, mask, null);
                return (SecurityOverviewDto) instance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SecurityOverviewDto dto = (SecurityOverviewDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("two_factor_enabled");
            // Each helper call follows a value with the next key, so the unlocked value is written
            // with no name call of its own.
            TextUtils2.writeBooleanThenName(dto.twoFactorEnabled, this.booleanAdapter, writer, "pin_set");
            TextUtils2.writeBooleanThenName(dto.pinSet, this.booleanAdapter, writer, "unlocked");
            this.booleanAdapter.toJson(writer, dto.unlocked);
            writer.endObject();
        } else {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 41 equals the length of the text.
        return TextUtils2.describe(41, "GeneratedJsonAdapter(SecurityOverviewDto)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
