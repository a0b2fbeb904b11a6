/*
 * Converts LowBalanceDto to and from a JSON object with the keys threshold_usd and auto, handing
 * each value to an adapter that Moshi supplies at construction. fromJson records in a bitmask
 * which keys it read. When both keys appeared, it calls the plain constructor. Otherwise it looks
 * up a constructor that takes the mask and a marker, caches it in constructorRef, and leaves the
 * absent values to that constructor. toJson writes both keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class LowBalanceDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared across calls and threads; volatile so a lookup done on one thread is visible to
     * others, and a race only repeats an equivalent lookup.
     */
    public volatile Constructor<LowBalanceDto> constructorRef;
    /**
     * The order here fixes what selectName returns: 0 for threshold_usd, 1 for auto, and -1 for
     * any other key.
     */
    public final Options options = Options.of("threshold_usd", "auto");
    public final JsonAdapter thresholdUsdAdapter;
    public final JsonAdapter autoAdapter;

    public LowBalanceDtoJsonAdapter(Moshi _moshi) {
        // thresholdUsd is read as a boxed Double and never null-checked, so a JSON null stays
        // null; auto uses the primitive boolean type and a null is rejected while reading.
        this.thresholdUsdAdapter = _moshi.adapter(Double.class, EmptySet.INSTANCE, "thresholdUsd");
        this.autoAdapter = _moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "auto");
    }

    @Override
    public LowBalanceDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Double thresholdUsd = null;
            // Placeholder passed to the reflective constructor when auto is absent; that call's
            // mask still has bit 2 set.
            Boolean auto = Boolean.FALSE;
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: reader.skipName(); reader.skipValue(); break;
                    case 0: thresholdUsd = (Double) thresholdUsdAdapter.fromJson(reader); mask &= ~1; break;
                    case 1: auto = (Boolean) autoAdapter.fromJson(reader);
                        if (auto == null) throw Util.unexpectedNull("auto", "auto", reader);
                        mask &= ~2; break;
                    default: break;
                }
            }
            reader.endObject();
            // Both bits cleared gives -1 & ~1 & ~2 = -4. JSON holding only threshold_usd leaves
            // the mask at -2, so it takes the reflective path.
            if (mask == -4) {
                return new LowBalanceDto(thresholdUsd, auto.booleanValue());
            }
            // Some properties were absent: use the synthetic constructor that applies defaults.
            Constructor<LowBalanceDto> ctor = this.constructorRef;
            if (ctor == null) {
                // Parameter list mirrors the plain constructor, then an int mask and the marker
                // type.
                ctor = (Constructor<LowBalanceDto>) LowBalanceDto.class.getDeclaredConstructor(Double.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = ctor;
            }
            // The marker argument is null; only its type is needed to select this constructor.
            return ctor.newInstance(thresholdUsd, auto, mask, null);
        } catch (Throwable thrown) {
            // Lets reflection's checked exceptions leave fromJson, which declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LowBalanceDto value_ = (LowBalanceDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("threshold_usd");
            thresholdUsdAdapter.toJson(writer, value_.thresholdUsd);
            writer.name("auto");
            autoAdapter.toJson(writer, value_.auto);
            writer.endObject();
        } else {
            // A null DTO is refused here rather than written as JSON null.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() { return TextUtils2.buildString(35, "GeneratedJsonAdapter(LowBalanceDto)"); }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
