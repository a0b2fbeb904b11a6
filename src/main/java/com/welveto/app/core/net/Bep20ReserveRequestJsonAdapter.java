/*
 * Converts Bep20ReserveRequest objects to and from JSON objects with the keys amount,
 * order_total_usd and product_id. Each value is handed to an adapter that the constructor gets
 * from Moshi. fromJson accepts the keys in any order, skips unknown keys, and keeps a bitmask of
 * the properties it saw. When all three were present it calls the public constructor. Otherwise it
 * calls a defaults constructor, found by reflection and cached in constructorRef, and passes the
 * mask. toJson writes all three keys in a fixed order. Only amount rejects a JSON null.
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

public final class Bep20ReserveRequestJsonAdapter extends JsonAdapter {
    /**
     * Requested as primitive double, while the other two adapters use boxed Double and Integer;
     * this matches the parameter types passed to getDeclaredConstructor below.
     */
    public final JsonAdapter<Double> amountAdapter;
    public final JsonAdapter<Double> orderTotalUsdAdapter;
    public final JsonAdapter<Integer> productIdAdapter;
    /**
     * The position of each name in this list is the index that selectName returns, and that index
     * is the switch case in fromJson.
     */
    public final Options options;
    /**
     * Filled lazily on the first fromJson call that lacks a property. It is volatile so a
     * constructor stored by one thread is visible to others; two threads may both look it up, and
     * either result works.
     */
    public volatile Constructor<Bep20ReserveRequest> constructorRef;

    public Bep20ReserveRequestJsonAdapter(Moshi moshi) {
        // Indices: 0 is amount, 1 is order_total_usd, 2 is product_id.
        Options options = Options.of("amount", "order_total_usd", "product_id");
        this.options = options;
        amountAdapter = moshi.adapter(Double.TYPE, iq0.f, "amount");
        orderTotalUsdAdapter = moshi.adapter(Double.class, iq0.f, "orderTotalUsd");
        productIdAdapter = moshi.adapter(Integer.class, iq0.f, "productId");
    }

    @Override
    public final String toString() {
        // The 41 passed here equals the length of the literal
        // "GeneratedJsonAdapter(Bep20ReserveRequest)".
        return TextUtils2.buildString(41, "GeneratedJsonAdapter(Bep20ReserveRequest)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // getClass throws NullPointerException at once if the reader is null.
            jsonReader.getClass();
            // Starts at 0.0 so the reflective path has a value to unbox when amount is absent; bit
            // 0 stays set in that case, which marks amount for its default.
            Double amount = 0.0;
            Double orderTotalUsd = null;
            Integer productId;
            // All bits start set. A read clears bit 0 for amount, bit 1 for orderTotalUsd and bit
            // 2 for productId; a set bit tells the defaults constructor to use the declared
            // default.
            int mask0 = -1;
            jsonReader.beginObject();
            productId = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown key: both the name and its value are skipped, so the loop
                        // resumes at the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        amount = amountAdapter.fromJson(jsonReader);
                        if (amount == null) {
                            // An explicit JSON null is an error here because amount is a primitive
                            // double.
                            throw Util.unexpectedNull("amount", "amount", jsonReader);
                        }
                        mask0 &= ~1;
                        break;
                    case 1:
                        // No null check, so an explicit null clears bit 1 and reaches the
                        // constructor as null. This differs from an absent key, which leaves the
                        // bit set and uses the default.
                        orderTotalUsd = orderTotalUsdAdapter.fromJson(jsonReader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        productId = productIdAdapter.fromJson(jsonReader);
                        mask0 &= ~4;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read; otherwise the synthetic constructor fills in the defaults.
            if (mask0 == -8) {
                return new Bep20ReserveRequest(
                        amount.doubleValue(),
                        orderTotalUsd,
                        productId);
            } else {
                Constructor<Bep20ReserveRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the three properties, the int mask and the marker type. The
                    // lookup happens once; later calls reuse the cached value.
                    constructor = Bep20ReserveRequest.class.getDeclaredConstructor(
                            Double.TYPE,
                            Double.class,
                            Integer.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    constructor.getClass();
                }
                // Example: with only amount and product_id present, mask0 = -1 & ~1 & ~4 = -6. Bit
                // 1 stays set, so orderTotalUsd gets its default. The trailing null fills the
                // marker parameter.
                return constructor.newInstance(
                        amount,
                        orderTotalUsd,
                        productId,
                        mask0,
                        null);
            }
        } catch (Throwable throwable) {
            // Reflection exceptions and IOException from the reader are rethrown as they are, not
            // wrapped. A fault inside the constructor arrives wrapped by newInstance.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Bep20ReserveRequest bep20ReserveRequest = (Bep20ReserveRequest) value;
        jsonWriter.getClass();
        // For a null value nothing is written to the writer; a message is passed to
        // ErrorReporter.report.
        if (bep20ReserveRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount");
            amountAdapter.toJson(jsonWriter, bep20ReserveRequest.amount);
            jsonWriter.name("order_total_usd");
            orderTotalUsdAdapter.toJson(jsonWriter, bep20ReserveRequest.orderTotalUsd);
            jsonWriter.name("product_id");
            productIdAdapter.toJson(jsonWriter, bep20ReserveRequest.productId);
            jsonWriter.endObject();
        } else {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so any Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
