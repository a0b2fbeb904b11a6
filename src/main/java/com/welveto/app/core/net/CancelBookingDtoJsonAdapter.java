/*
 * Converts CancelBookingDto objects to and from JSON objects with the keys status and refunded.
 * fromJson reads the keys in any order, skips unknown ones, rejects explicit nulls, and records
 * each key read in a bitmask. When both were present it calls the public constructor. Otherwise it
 * calls a defaults constructor, looked up by reflection and cached in constructorRef, and passes
 * the mask so that missing values get their defaults. toJson writes both keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;
import unnamed.iq0;
import com.squareup.moshi.JsonReader.Options;

public final class CancelBookingDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> statusAdapter;
    /**
     * Requested as primitive double through Double.TYPE.
     */
    public final JsonAdapter<Double> refundedAdapter;
    public final Options options;
    /**
     * Looked up on the first call that lacks a key and reused afterwards. It is volatile so a
     * value stored by one thread is visible to others.
     */
    public volatile Constructor<CancelBookingDto> constructorRef;

    public CancelBookingDtoJsonAdapter(Moshi moshi) {
        // Index 0 is status and index 1 is refunded.
        Options options = Options.of("status", "refunded");
        this.options = options;
        statusAdapter = moshi.adapter(String.class, iq0.f, "status");
        refundedAdapter = moshi.adapter(Double.TYPE, iq0.f, "refunded");
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(CancelBookingDto)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            String status = null;
            // Starts at 0.0 so the reflective path has a value to unbox when refunded is absent;
            // bit 1 then stays set and marks refunded for its default.
            Double refunded = 0.0;
            // Bit 0 is cleared when status is read and bit 1 when refunded is read; a bit still
            // set asks the defaults constructor for that default.
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        status = statusAdapter.fromJson(jsonReader);
                        if (status == null) {
                            // status is cleared in the mask only after this check, so a cleared
                            // bit 0 means a non-null string.
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        mask0 &= ~1;
                        break;
                    case 1:
                        refunded = refundedAdapter.fromJson(jsonReader);
                        if (refunded == null) {
                            throw Util.unexpectedNull("refunded", "refunded", jsonReader);
                        }
                        mask0 &= ~2;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read; otherwise the synthetic constructor fills in the defaults.
            if (mask0 == -4) {
                // status cannot be null here because bit 0 was cleared; getClass would throw
                // NullPointerException if it were.
                status.getClass();
                return new CancelBookingDto(status, refunded);
            }
            // Reached when a key was missing. Example: {"status":"x"} gives mask0 = -1 & ~1 = -2.
            // Bit 1 stays set, so refunded takes its default.
            Constructor<CancelBookingDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameters are the two properties, the int mask and the marker type.
                constructor = CancelBookingDto.class.getDeclaredConstructor(
                        String.class, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The trailing null fills the marker parameter.
            return constructor.newInstance(status, refunded, mask0, null);
        } catch (Throwable throwable) {
            // Reflection exceptions and IOException are rethrown unchanged; see sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CancelBookingDto cancelBookingDto = (CancelBookingDto) value;
        jsonWriter.getClass();
        if (cancelBookingDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            statusAdapter.toJson(jsonWriter, cancelBookingDto.status);
            jsonWriter.name("refunded");
            refundedAdapter.toJson(jsonWriter, cancelBookingDto.refunded);
            jsonWriter.endObject();
        } else {
            // For a null value nothing is written; a message is passed to ErrorReporter.report.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the Throwable passes through as it is.
        throw (T) thrown;
    }
}
