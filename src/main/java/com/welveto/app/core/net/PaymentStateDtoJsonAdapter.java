/*
 * Reads and writes PaymentStateDto, which has a required status string and two nullable values:
 * balance_usd as a Double and invoice_id as a Long. fromJson tracks the two nullable keys in a
 * mask. When both appeared, it calls the public constructor; otherwise it uses a cached reflective
 * constructor that receives the mask. status must be present and non-null on either path. toJson
 * writes all three keys and passes the nullable values through their adapters as they are.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.AdapterLookup;
import unnamed.AnnotationSets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.internal.Util;

public final class PaymentStateDtoJsonAdapter extends JsonAdapter<PaymentStateDto> {
    public final JsonAdapter<Long> invoiceIdAdapter;
    public volatile Constructor<PaymentStateDto> cachedConstructor;
    public final JsonAdapter<Double> balanceUsdAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The index in this list selects the branch in fromJson and the mask bit for the two optional
     * keys.
     */
    public final Options options = Options.of("status", "balance_usd", "invoice_id");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public PaymentStateDtoJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    public PaymentStateDtoJsonAdapter(AdapterLookup adapterLookup) {
      this.stringAdapter = adapterLookup.adapter(String.class, AnnotationSets.EMPTY, "status");
      // Boxed Double.class and Long.class are requested, because these values are accepted as
      // null.
      this.balanceUsdAdapter = adapterLookup.adapter(Double.class, AnnotationSets.EMPTY, "balanceUsd");
      this.invoiceIdAdapter = adapterLookup.adapter(Long.class, AnnotationSets.EMPTY, "invoiceId");
    }

    @Override
    public final PaymentStateDto fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            String status = null;
            Long invoiceId = null;
            Double balanceUsd = null;
            // Only bits 1 and 2, for balance_usd and invoice_id, are ever cleared. status is
            // checked on its own after the loop.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                // There is no null check here: a JSON null is stored and still
                                // counts as present.
                                invoiceId = this.invoiceIdAdapter.fromJson(jsonReader);
                                i &= -5;
                            }
                        } else {
                            balanceUsd = this.balanceUsdAdapter.fromJson(jsonReader);
                            i &= -3;
                        }
                    } else {
                        // An explicit null for status is rejected at once. A missing status is
                        // caught after the loop.
                        status = this.stringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -7 is -1 & -3 & -5, which means both optional keys were read.
            if (i == -7) {
                if (status != null) {
                    return new PaymentStateDto(status, balanceUsd, invoiceId);
                }
                throw Util.missingProperty("status", "status", jsonReader);
            }
            // One or both optional keys are missing. For example, reading only invoice_id gives
            // -5, leaving the balance_usd bit set.
            Constructor<PaymentStateDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = PaymentStateDto.class.getDeclaredConstructor(String.class, Double.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // status is required on this path too, so its absence raises a missing-property error.
            if (status != null) {
                return constructor.newInstance(status, balanceUsd, invoiceId, Integer.valueOf(i), null);
            }
            throw Util.missingProperty("status", "status", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PaymentStateDto paymentStateDto) throws IOException {
        // A null value is refused through ErrorReporter and nothing is written.
        if (paymentStateDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, paymentStateDto.status);
            jsonWriter.name("balance_usd");
            this.balanceUsdAdapter.toJson(jsonWriter, paymentStateDto.balanceUsd);
            jsonWriter.name("invoice_id");
            this.invoiceIdAdapter.toJson(jsonWriter, paymentStateDto.invoiceId);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return TextUtils2.generatedAdapterName(37, "GeneratedJsonAdapter(PaymentStateDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
