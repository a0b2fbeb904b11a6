/*
 * Converts ManualTopupRequest to and from JSON with six keys. method, amount and reference are
 * required and may not be null. ocr, order_total_usd and product_id are optional and may be null.
 * fromJson clears one mask bit per optional key it reads. After the object closes, it checks the
 * required values, then builds the request either directly, when every optional key was seen, or
 * through a cached reflective constructor that receives the mask. toJson writes all six keys in
 * declaration order.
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

public final class ManualTopupRequestJsonAdapter extends JsonAdapter {
    public volatile Constructor<ManualTopupRequest> constructorRef;
    /**
     * Index order must match the case labels in fromJson and the mask bits: ocr is index 3 and bit
     * 8, order_total_usd is 4 and bit 16, product_id is 5 and bit 32.
     */
    public final Options options = Options.of(
            "method", "amount", "reference", "ocr", "order_total_usd", "product_id");
    /**
     * Also used for reference, since both are plain strings.
     */
    public final JsonAdapter methodAdapter;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter ocrAdapter;
    public final JsonAdapter orderTotalUsdAdapter;
    public final JsonAdapter productIdAdapter;

    public ManualTopupRequestJsonAdapter(Moshi _moshi) {
        this.methodAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "method");
        // amount is read with the primitive double type, so a JSON null yields null and is
        // rejected in fromJson.
        this.amountAdapter = _moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.ocrAdapter = _moshi.adapter(ProofOcrDto.class, EmptySet.INSTANCE, "ocr");
        this.orderTotalUsdAdapter = _moshi.adapter(Double.class, EmptySet.INSTANCE, "orderTotalUsd");
        this.productIdAdapter = _moshi.adapter(Integer.class, EmptySet.INSTANCE, "productId");
    }

    @Override
    public ManualTopupRequest fromJson(JsonReader reader) {
        try {
            String method = null;
            Double amount = null;
            String reference = null;
            ProofOcrDto ocr = null;
            Double orderTotalUsd = null;
            Integer productId = null;
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: reader.skipName(); reader.skipValue(); break;
                    case 0: method = (String) methodAdapter.fromJson(reader);
                        if (method == null) throw Util.unexpectedNull("method", "method", reader); break;
                    case 1: amount = (Double) amountAdapter.fromJson(reader);
                        if (amount == null) throw Util.unexpectedNull("amount", "amount", reader); break;
                    // reference reuses the String adapter; a null is rejected the same way as for
                    // method.
                    case 2: reference = (String) methodAdapter.fromJson(reader);
                        if (reference == null) throw Util.unexpectedNull("reference", "reference", reader); break;
                    case 3: ocr = (ProofOcrDto) ocrAdapter.fromJson(reader); mask0 &= ~8; break;
                    case 4: orderTotalUsd = (Double) orderTotalUsdAdapter.fromJson(reader); mask0 &= ~16; break;
                    case 5: productId = (Integer) productIdAdapter.fromJson(reader); mask0 &= ~32; break;
                    default: break;
                }
            }
            reader.endObject();
            // -1 with bits 8, 16 and 32 cleared is -57. If ocr is absent, the mask is -49, and the
            // reflective path is taken even though the value is null.
            if (mask0 == -57) {
                // Required keys are checked only after the whole object is consumed, so the error
                // names the first missing key in the order method, amount, reference.
                if (method == null) throw Util.missingProperty("method", "method", reader);
                if (amount == null) throw Util.missingProperty("amount", "amount", reader);
                if (reference == null) throw Util.missingProperty("reference", "reference", reader);
                return new ManualTopupRequest(method, amount.doubleValue(), reference, ocr, orderTotalUsd, productId);
            }
            // Some properties were absent: use the synthetic constructor that applies defaults.
            Constructor<ManualTopupRequest> ctor = this.constructorRef;
            if (ctor == null) {
                // The constructor is looked up before the required-key checks, so a failed lookup
                // surfaces even for input that is also missing a required key.
                ctor = (Constructor<ManualTopupRequest>) ManualTopupRequest.class.getDeclaredConstructor(
                        String.class, Double.TYPE, String.class, ProofOcrDto.class,
                        Double.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = ctor;
            }
            if (method == null) throw Util.missingProperty("method", "method", reader);
            if (amount == null) throw Util.missingProperty("amount", "amount", reader);
            if (reference == null) throw Util.missingProperty("reference", "reference", reader);
            // amount is passed boxed and unboxed by reflection into the double parameter; mask0
            // tells the constructor which optional values to replace.
            return ctor.newInstance(method, amount, reference, ocr,
                    orderTotalUsd, productId, mask0, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ManualTopupRequest value_ = (ManualTopupRequest) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("method");
            methodAdapter.toJson(writer, value_.method);
            writer.name("amount");
            amountAdapter.toJson(writer, value_.amount);
            writer.name("reference");
            // reference is written with the same String adapter that reads it.
            methodAdapter.toJson(writer, value_.reference);
            writer.name("ocr");
            ocrAdapter.toJson(writer, value_.ocr);
            writer.name("order_total_usd");
            orderTotalUsdAdapter.toJson(writer, value_.orderTotalUsd);
            writer.name("product_id");
            productIdAdapter.toJson(writer, value_.productId);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() { return TextUtils2.buildString(40, "GeneratedJsonAdapter(ManualTopupRequest)"); }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
