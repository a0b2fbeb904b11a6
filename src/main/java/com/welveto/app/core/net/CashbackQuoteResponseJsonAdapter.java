/*
 * Reads and writes CashbackQuoteResponse as a JSON object with a single "cashback" key, whose
 * nested object is parsed by the CashbackDto adapter obtained from Moshi. A present key, even one
 * holding null, goes through the public constructor. An absent key goes through a reflected
 * constructor given the mask -1, so the class's default applies. That constructor is cached in a
 * volatile field after the first lookup.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class CashbackQuoteResponseJsonAdapter extends JsonAdapter<CashbackQuoteResponse> {
    public volatile Constructor<CashbackQuoteResponse> constructorRef;
    public final Options options = Options.of("cashback");
    public final JsonAdapter<CashbackDto> cashbackAdapter;

    public CashbackQuoteResponseJsonAdapter(Moshi moshi) {
        Set none = EmptySet.INSTANCE;
        JsonAdapter<CashbackDto> adapter = moshi.adapter(CashbackDto.class, none, "cashback");
        this.cashbackAdapter = adapter;
    }

    @Override
    public final CashbackQuoteResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            CashbackDto cashbackDto = null;
            // -2 once "cashback" was present in the JSON.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // There is no null check: {"cashback":null} ends with i = -2 and builds a
                        // response holding null, whereas {} keeps i = -1 and gets the default.
                        cashbackDto = this.cashbackAdapter.fromJson(reader);
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (i == -2) {
                return new CashbackQuoteResponse(cashbackDto);
            }
            // Missing properties fall back to the defaults of the synthetic constructor.
            Constructor<CashbackQuoteResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup needs a declared constructor taking CashbackDto, an int mask and the
                // marker type; if CashbackQuoteResponse lacks one, the NoSuchMethodException
                // leaves through sneakyThrow.
                constructor = CashbackQuoteResponse.class.getDeclaredConstructor(CashbackDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return constructor.newInstance(cashbackDto, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CashbackQuoteResponse cashbackQuoteResponse) throws IOException {
        if (cashbackQuoteResponse == null) {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("cashback");
        // The cashback value, null included, is handed as is to the same nested adapter used for
        // reading.
        this.cashbackAdapter.toJson(writer, cashbackQuoteResponse.cashback);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return TextUtils2.buildString(43, "GeneratedJsonAdapter(CashbackQuoteResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
