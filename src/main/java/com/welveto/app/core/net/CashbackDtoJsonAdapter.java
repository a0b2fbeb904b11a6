/*
 * Reads and writes CashbackDto as a JSON object whose only key, "amount_usd", is required. A
 * missing key and a JSON null both fail, so no reflective defaulting constructor is needed here.
 * Other keys are skipped.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

import java.util.Set;

public final class CashbackDtoJsonAdapter extends JsonAdapter<CashbackDto> {
    public final Options options = Options.of("amount_usd");
    public final JsonAdapter<Double> amountUsdAdapter;

    public CashbackDtoJsonAdapter(Moshi moshi) {
        Set none = EmptySet.INSTANCE;
        JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, none, "amountUsd");
        this.amountUsdAdapter = adapter;
    }

    @Override
    public final CashbackDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean the key has not been read yet; if the key repeats, the last
        // value wins.
        Double amountUsd = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    amountUsd = this.amountUsdAdapter.fromJson(reader);
                    if (amountUsd == null) {
                        throw Util.unexpectedNull("amountUsd", "amount_usd", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (amountUsd != null) {
            return new CashbackDto(amountUsd.doubleValue());
        }
        // Reached only when the object closed without "amount_usd", since a JSON null already
        // threw inside the loop.
        throw Util.missingProperty("amountUsd", "amount_usd", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, CashbackDto value) throws IOException {
        if (value == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("amount_usd");
        // Boxes the primitive because the adapter is typed for Double.
        this.amountUsdAdapter.toJson(writer, Double.valueOf(value.amountUsd));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(33, "GeneratedJsonAdapter(CashbackDto)");
    }
}
