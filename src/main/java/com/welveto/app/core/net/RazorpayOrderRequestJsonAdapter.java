/*
 * Converts a RazorpayOrderRequest to and from JSON. amount and method must be present and
 * non-null. order_total_usd and product_id go through nullable adapters, and reading either one
 * clears its bit in the mask. If both were read, the plain constructor is used. Otherwise a
 * constructor that takes the mask, found by reflection and cached in constructorRef, supplies the
 * defaults. toJson writes all four keys in a fixed order.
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
 * Moshi adapter for RazorpayOrderRequest. amount and method are required; order_total_usd and
 * product_id may be absent or null.
 */
public final class RazorpayOrderRequestJsonAdapter extends JsonAdapter<RazorpayOrderRequest> {
    public volatile Constructor<RazorpayOrderRequest> constructorRef;
    public final Options options = Options.of("amount", "method", "order_total_usd", "product_id");
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Double.class rather than Double.TYPE: the boxed adapter lets a JSON null through instead of
     * failing.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public RazorpayOrderRequestJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "orderTotalUsd");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "productId");
    }

    @Override
    public final RazorpayOrderRequest fromJson(JsonReader reader) {
        try {
            Double amount = null;
            String method = null;
            Double orderTotalUsd = null;
            Integer productId = null;
            // Bits 2 and 3 stand for the defaulted order_total_usd and product_id.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // amount and method are checked twice: here for a null value, after the
                        // loop for a missing key.
                        amount = this.doubleAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        break;
                    case 1:
                        method = this.stringAdapter.fromJson(reader);
                        if (method == null) {
                            throw Util.unexpectedNull("method", "method", reader);
                        }
                        break;
                    case 2:
                        orderTotalUsd = this.nullableDoubleAdapter.fromJson(reader);
                        // The bit is cleared even for an explicit null, so {"order_total_usd":
                        // null} keeps null instead of taking the default.
                        mask &= -5;
                        break;
                    case 3:
                        productId = this.nullableIntAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                }
            }
            reader.endObject();
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader);
            }
            if (method == null) {
                throw Util.missingProperty("method", "method", reader);
            }
            // -13 is ~(4 + 8). For {"amount": 5.0, "method": "m", "product_id": 3} the mask is -9,
            // bit 2 stays set, and order_total_usd takes its default through the reflective
            // constructor.
            if (mask == -13) {
                return new RazorpayOrderRequest(amount, method, orderTotalUsd, productId);
            }
            Constructor<RazorpayOrderRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Double.TYPE for amount, boxed Double and Integer for the nullable pair, then the
                // int mask and Moshi's marker.
                constructor = RazorpayOrderRequest.class.getDeclaredConstructor(Double.TYPE, String.class, Double.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker slot; the mask still has bits 0 and 1 set, since
            // amount and method never clear theirs.
            return constructor.newInstance(amount, method, orderTotalUsd, productId, mask, null);
        } catch (Throwable thrown) {
            // Rethrown unchanged and unchecked, so reflection failures and I/O errors reach the
            // caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RazorpayOrderRequest value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("amount");
        this.doubleAdapter.toJson(writer, value.amount);
        writer.name("method");
        this.stringAdapter.toJson(writer, value.method);
        writer.name("order_total_usd");
        this.nullableDoubleAdapter.toJson(writer, value.orderTotalUsd);
        writer.name("product_id");
        this.nullableIntAdapter.toJson(writer, value.productId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 42 is the length of the text passed.
        return TextUtils2.buildString(42, "GeneratedJsonAdapter(RazorpayOrderRequest)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
