/*
 * Converts CurrencyDto to and from a JSON object with the keys code, name, symbol, exchange_rate
 * and is_default, with one String adapter shared by the three text fields. code is required and
 * has no default; each of the other four owns one bit in an int mask, and parsing clears that bit
 * when the key appears. When all four appear the plain constructor is called; otherwise the
 * defaults constructor is looked up once, cached and invoked through reflection with the mask.
 * toJson writes all five keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class CurrencyDtoJsonAdapter extends JsonAdapter {
    /**
     * Caches the defaults constructor after its first lookup; volatile makes the stored reference
     * visible across threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter exchangeRateAdapter;
    public final JsonAdapter isDefaultAdapter;
    /**
     * Shared by code, name and symbol, since all three are plain strings.
     */
    public final JsonAdapter stringAdapter;
    /**
     * The order fixes the indices from selectName: 0 code, 1 name, 2 symbol, 3 exchange_rate, 4
     * is_default.
     */
    public final Options options = Options.of("code", "name", "symbol", "exchange_rate", "is_default");


    public CurrencyDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.exchangeRateAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "exchangeRate");
        this.isDefaultAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isDefault");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Double rate;
            Boolean defaultFlag;
            // These placeholders are not null, so the boxed arguments can be unboxed into the
            // double and boolean parameters even when their keys are absent; the set mask bits
            // then mark them for replacement by defaults.
            Double exchangeRate = 0.0d;
            Boolean isDefault = Boolean.FALSE;
            reader.beginObject();
            String code = null;
            String name = null;
            String symbol = null;
            // A cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        code = (String) this.stringAdapter.fromJson(reader);
                        if (code == null) {
                            // code is checked for null but clears no mask bit, because it has no
                            // default.
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                    } else if (index == 1) {
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        // Bit 1 (value 2) belongs to name, bit 2 (4) to symbol, bit 3 (8) to
                        // exchange_rate and bit 4 (16) to is_default.
                        mask &= -3;
                    } else if (index == 2) {
                        symbol = (String) this.stringAdapter.fromJson(reader);
                        if (symbol == null) {
                            throw Util.unexpectedNull("symbol", "symbol", reader);
                        }
                        mask &= -5;
                    } else if (index == 3) {
                        rate = (Double) this.exchangeRateAdapter.fromJson(reader);
                        if (rate == null) {
                            throw Util.unexpectedNull("exchangeRate", "exchange_rate", reader);
                        }
                        mask &= -9;
                        // The placeholder is overwritten only after the null check passes.
                        exchangeRate = rate;
                    } else if (index == 4) {
                        defaultFlag = (Boolean) this.isDefaultAdapter.fromJson(reader);
                        if (defaultFlag == null) {
                            throw Util.unexpectedNull("isDefault", "is_default", reader);
                        }
                        mask &= -17;
                        isDefault = defaultFlag;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -31 means bits 1 to 4 are all cleared: -1 & -3 & -5 & -9 & -17 = -31. JSON with only
            // code, name and symbol gives -1 & -3 & -5 = -7, which leaves bits 3 and 4 set, so it
            // falls through to the defaults constructor.
            if (mask == -31) {
                if (code != null) {
                    // name and symbol are non-null on this path, because their bits are cleared
                    // only after their null checks.
                    return new CurrencyDto(code, Objects.requireNonNull(name), Objects.requireNonNull(symbol), exchangeRate.doubleValue(), isDefault.booleanValue());
                }
                throw Util.missingProperty("code", "code", reader);
            }
            // Some defaulted properties were absent: use the synthetic defaults constructor
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class stringType = String.class;
                // The parameter list must match CurrencyDto's defaults constructor exactly, with
                // the primitive double and boolean types, then the int mask, then the marker type;
                // a mismatch throws NoSuchMethodException.
                constructor = CurrencyDto.class.getDeclaredConstructor(stringType, stringType, stringType, Double.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            Object marker = null;
            if (code != null) {
                // newInstance unboxes exchangeRate and isDefault into the primitive parameters,
                // and the mask tells the constructor which arguments to replace with defaults.
                Object newInstance = constructor.newInstance(code, name, symbol, exchangeRate, isDefault, Integer.valueOf(mask), marker);
                return (CurrencyDto) newInstance;
            }
            throw Util.missingProperty("code", "code", reader);
        } catch (Throwable thrown) {
            // JSON errors and reflection errors are rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CurrencyDto currencyDto = (CurrencyDto) obj;
        if (currencyDto != null) {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, currencyDto.code);
            writer.name("name");
            this.stringAdapter.toJson(writer, currencyDto.name);
            writer.name("symbol");
            this.stringAdapter.toJson(writer, currencyDto.symbol);
            writer.name("exchange_rate");
            // The primitive fields are boxed because the delegate adapters work on objects.
            this.exchangeRateAdapter.toJson(writer, Double.valueOf(currencyDto.exchangeRate));
            writer.name("is_default");
            this.isDefaultAdapter.toJson(writer, Boolean.valueOf(currencyDto.isDefault));
            writer.endObject();
            return;
        }
        // A null value is reported through ErrorReporter.fail instead of being written as JSON
        // null.
        ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtils2.build(33, "GeneratedJsonAdapter(CurrencyDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
