/*
 * Reads and writes, as JSON, the order details a Razorpay checkout needs. fromJson collects each
 * key into a local, checks the four required ones once the object ends, and tracks in a bit mask
 * which of the three defaultable keys were seen. When all three were seen it calls the plain
 * constructor. Otherwise it uses reflection to call the constructor that also takes that mask and
 * fills in the default for each set bit, caching that constructor in constructorRef. toJson always
 * writes all seven keys.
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
 * Moshi adapter for RazorpayOrderDto. key_id, order_id, amount and currency are required; the
 * other keys fall back to their defaults.
 */
public final class RazorpayOrderDtoJsonAdapter extends JsonAdapter<RazorpayOrderDto> {
    /**
     * Looked up on the first read that lacks a defaultable key and reused afterwards; volatile so
     * other threads see the stored reference, and two threads racing here both store the same
     * constructor.
     */
    public volatile Constructor<RazorpayOrderDto> constructorRef;
    public final Options options = Options.of("key_id", "order_id", "amount", "currency", "name", "description", "prefill_email");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public RazorpayOrderDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "keyId");
        // Long.TYPE gives the primitive long adapter, used for amount alone.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final RazorpayOrderDto fromJson(JsonReader reader) {
        try {
            String keyId = null;
            String orderId = null;
            Long amount = null;
            String currency = null;
            String name = null;
            String description = null;
            String prefillEmail = null;
            // Bits 4 to 6 stand for the defaulted name, description and prefill_email.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        keyId = this.stringAdapter.fromJson(reader);
                        if (keyId == null) {
                            throw Util.unexpectedNull("keyId", "key_id", reader);
                        }
                        break;
                    case 1:
                        orderId = this.stringAdapter.fromJson(reader);
                        if (orderId == null) {
                            throw Util.unexpectedNull("orderId", "order_id", reader);
                        }
                        break;
                    case 2:
                        amount = this.longAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        break;
                    case 3:
                        currency = this.stringAdapter.fromJson(reader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "currency", reader);
                        }
                        break;
                    case 4:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        // -17 is ~16: clearing bit 4 records that name came from the JSON and must
                        // not be replaced by its default.
                        mask &= -17;
                        break;
                    case 5:
                        description = this.stringAdapter.fromJson(reader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", reader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        prefillEmail = this.stringAdapter.fromJson(reader);
                        if (prefillEmail == null) {
                            throw Util.unexpectedNull("prefillEmail", "prefill_email", reader);
                        }
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            if (keyId == null) {
                throw Util.missingProperty("keyId", "key_id", reader);
            }
            if (orderId == null) {
                throw Util.missingProperty("orderId", "order_id", reader);
            }
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader);
            }
            if (currency == null) {
                throw Util.missingProperty("currency", "currency", reader);
            }
            // -113 is ~(16 + 32 + 64), reached only when name, description and prefill_email were
            // all read. With only name present the mask is -17, bits 5 and 6 stay set, and the
            // reflective path defaults description and prefill_email.
            if (mask == -113) {
                return new RazorpayOrderDto(keyId, orderId, amount, currency, name, description, prefillEmail);
            }
            Constructor<RazorpayOrderDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list: the seven fields with amount as a primitive long, then the int
                // mask and Moshi's marker type, whose slot is passed as null.
                constructor = RazorpayOrderDto.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // newInstance unboxes amount for the long parameter; an exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            return constructor.newInstance(keyId, orderId, amount, currency, name, description, prefillEmail, mask, null);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught unchanged, so IOException and the
            // reflective exceptions leave fromJson although it declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, RazorpayOrderDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("key_id");
        this.stringAdapter.toJson(writer, value.keyId);
        writer.name("order_id");
        this.stringAdapter.toJson(writer, value.orderId);
        writer.name("amount");
        // This helper is the only call between the amount name and currency's value, so it has to
        // emit the amount value and the currency key for the object to stay well formed.
        TextUtils2.writeLongThenName(value.amount, this.longAdapter, writer, "currency");
        this.stringAdapter.toJson(writer, value.currency);
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("description");
        this.stringAdapter.toJson(writer, value.description);
        writer.name("prefill_email");
        this.stringAdapter.toJson(writer, value.prefillEmail);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the length of the text passed.
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(RazorpayOrderDto)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
