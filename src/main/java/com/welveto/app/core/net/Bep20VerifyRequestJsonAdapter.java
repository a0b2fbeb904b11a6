/*
 * Reads and writes Bep20VerifyRequest as a JSON object with the keys invoice_id and tx_hash. Both
 * properties are required: fromJson fails on an explicit null and on a missing key. For that
 * reason there is no bitmask and no reflective constructor. Unknown keys are skipped, and toJson
 * writes both keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;
import unnamed.iq0;
import com.squareup.moshi.JsonReader.Options;

public final class Bep20VerifyRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> invoiceIdAdapter;
    public final JsonAdapter<String> txHashAdapter;
    public final Options options;

    public Bep20VerifyRequestJsonAdapter(Moshi moshi) {
        // Index 0 is invoice_id and index 1 is tx_hash; these are the switch cases below.
        Options options = Options.of("invoice_id", "tx_hash");
        this.options = options;
        // Requested as primitive long, so the adapter cannot produce a usable null.
        invoiceIdAdapter = moshi.adapter(Long.TYPE, iq0.f, "invoiceId");
        txHashAdapter = moshi.adapter(String.class, iq0.f, "txHash");
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(40, "GeneratedJsonAdapter(Bep20VerifyRequest)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        // Null here means "not seen yet"; the checks after the loop rely on that.
        Long invoiceId = null;
        String txHash = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    invoiceId = invoiceIdAdapter.fromJson(jsonReader);
                    if (invoiceId == null) {
                        // The error names both the property and its JSON key.
                        throw Util.unexpectedNull("invoiceId", "invoice_id", jsonReader);
                    }
                    break;
                case 1:
                    txHash = txHashAdapter.fromJson(jsonReader);
                    if (txHash == null) {
                        throw Util.unexpectedNull("txHash", "tx_hash", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"tx_hash":"x"} ends the loop with invoiceId still null and fails here.
        if (invoiceId == null) {
            throw Util.missingProperty("invoiceId", "invoice_id", jsonReader);
        }
        // Unboxing is done only after the null check above.
        long invoiceIdValue = invoiceId;
        if (txHash == null) {
            throw Util.missingProperty("txHash", "tx_hash", jsonReader);
        }
        return new Bep20VerifyRequest(
                invoiceIdValue,
                txHash);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Bep20VerifyRequest bep20VerifyRequest = (Bep20VerifyRequest) value;
        jsonWriter.getClass();
        if (bep20VerifyRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("invoice_id");
            // Receives the id, its adapter, the writer and the next key "tx_hash". The following
            // line writes only the hash value, so the key has to come from this call.
            TextUtils2.writeLongThenName(bep20VerifyRequest.invoiceId, invoiceIdAdapter, jsonWriter, "tx_hash");
            txHashAdapter.toJson(jsonWriter, bep20VerifyRequest.txHash);
            jsonWriter.endObject();
        } else {
            // For a null value nothing is written; a message is passed to ErrorReporter.report.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
