/*
 * Reads and writes TopupMethodDto as a JSON object with eight keys: three required strings and
 * five keys that may be absent. Reading stores each matched key in a local variable and marks
 * which optional keys were seen by clearing bits in an int mask. Once the object ends, the mask
 * decides between the direct eight-argument constructor and a cached reflective one that also
 * takes the mask. Three delegate adapters cover every field: one for all four strings, one for a
 * Map of String to String, and one double adapter for all three numbers. Writing emits the keys in
 * options order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import unnamed.eg;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.rv2;
import unnamed.t30;
import unnamed.ve1;
import unnamed.we1;

public final class TopupMethodDtoJsonAdapter extends oe1 {

    /**
     * Shared by code, kind, label and currency for both reading and writing.
     */
    public final oe1 codeAdapter;
    public final oe1 detailsAdapter;
    /**
     * Also reads and writes min and max.
     */
    public final oe1 feePercentAdapter;

    public final jb1 options;
    public volatile Constructor<TopupMethodDto> constructor;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public TopupMethodDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public TopupMethodDtoJsonAdapter(lw1 moshi) {
        super();
        // Each name's position here is the case number used in the read switch, so reordering this
        // list changes which branch handles a key.
        this.options = jb1.I("code", "kind", "label", "currency", "details", "fee_percent", "min", "max");

        this.codeAdapter = moshi.b(String.class, iq0.f, "code");
        this.detailsAdapter = moshi.b(t30.m(Map.class, String.class, String.class), iq0.f, "details");
        // The delegate is requested under the property name feePercent, while the JSON key is
        // fee_percent.
        this.feePercentAdapter = moshi.b(Double.TYPE, iq0.f, "feePercent");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // These primitive defaults of 0.0 are what the reflective constructor receives for any
            // number whose key is missing.
            double feePercent = 0.0;
            double menValue = 0.0;
            double maxValue = 0.0;
            String code = null;
            String kind = null;
            String label = null;
            String currency = null;
            Map details = null;
            // Bits 3 to 7 track currency, details, fee_percent, min and max, in that order; bits 0
            // to 2 are never cleared, because code, kind and label are checked for null instead.
            int mask = -1;

            while(true) {
                while(true) {
                    while(true) {
                        while(reader.z()) {
                            switch (reader.g0(this.options)) {
                                case -1:
                                    reader.h0();
                                    reader.j0();
                                    break;
                                case 0:
                                    String it = (String) this.codeAdapter.a(reader);
                                    if (it == null) {
                                        throw jj3.j("code", "code", reader);
                                    }

                                    code = it;
                                    break;
                                case 1:
                                    String kindValue = (String) this.codeAdapter.a(reader);
                                    if (kindValue == null) {
                                        throw jj3.j("kind", "kind", reader);
                                    }

                                    kind = kindValue;
                                    break;
                                case 2:
                                    String labelValue = (String) this.codeAdapter.a(reader);
                                    if (labelValue == null) {
                                        throw jj3.j("label", "label", reader);
                                    }

                                    label = labelValue;
                                    break;
                                case 3:
                                    String currencyValue = (String) this.codeAdapter.a(reader);
                                    if (currencyValue == null) {
                                        throw jj3.j("currency", "currency", reader);
                                    }

                                    currency = currencyValue;
                                    // -9 is ~8, which clears bit 3; each later case clears the
                                    // next bit in the same way.
                                    mask &= -9;
                                    break;
                                case 4:
                                    Map detailsValue = (Map) this.detailsAdapter.a(reader);
                                    if (detailsValue == null) {
                                        throw jj3.j("details", "details", reader);
                                    }

                                    details = detailsValue;
                                    mask &= -17;
                                    break;
                                case 5:
                                    Double feePercentValue = (Double) this.feePercentAdapter.a(reader);
                                    if (feePercentValue == null) {
                                        // The first argument is the property name and the second
                                        // is the JSON key; they differ only for fee_percent.
                                        throw jj3.j("feePercent", "fee_percent", reader);
                                    }

                                    feePercent = feePercentValue;
                                    mask &= -33;
                                    break;
                                case 6:
                                    Double minRead = (Double) this.feePercentAdapter.a(reader);
                                    if (minRead == null) {
                                        throw jj3.j("min", "min", reader);
                                    }

                                    menValue = minRead;
                                    mask &= -65;
                                    break;
                                case 7:
                                    Double maxRead = (Double) this.feePercentAdapter.a(reader);
                                    if (maxRead == null) {
                                        throw jj3.j("max", "max", reader);
                                    }

                                    maxValue = maxRead;
                                    mask &= -129;
                            }
                        }

                        reader.u();
                        TopupMethodDto result;
                        // -249 is -1 with bits 3 to 7 cleared: 8 + 16 + 32 + 64 + 128 = 248, and
                        // -1 - 248 = -249, so every optional key was read. If only max is missing,
                        // the mask is -121 and the reflective path runs.
                        if (mask == -249) {
                            if (code == null) {
                                throw jj3.e("code", "code", reader);
                            }

                            if (kind == null) {
                                throw jj3.e("kind", "kind", reader);
                            }

                            if (label == null) {
                                throw jj3.e("label", "label", reader);
                            }

                            // requireNonNull cannot fail here, because the cleared bits show that
                            // currency and details were both assigned non-null values.
                            return new TopupMethodDto(code, kind, label, Objects.requireNonNull(currency), Objects.requireNonNull(details), feePercent, menValue, maxValue);
                        }

                        Constructor ctor = this.constructor;
                        if (ctor == null) {
                            // The parameter list mirrors the direct constructor, then adds an int
                            // for the mask and a jj3.c slot for the trailing null.
                            ctor = TopupMethodDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Map.class, Double.TYPE, Double.TYPE, Double.TYPE, Integer.TYPE, jj3.c});
                            this.constructor = ctor;

                            ctor.getClass();
                        }

                        // These repeat the direct path's checks because code, kind and label have
                        // no mask bit, and a missing one must fail on either path.
                        if (code == null) {
                            throw jj3.e("code", "code", reader);
                        }

                        if (kind == null) {
                            throw jj3.e("kind", "kind", reader);
                        }

                        if (label == null) {
                            throw jj3.e("label", "label", reader);
                        }

                        // Missing optional strings or details go in as null and missing numbers as
                        // 0.0, each with its mask bit still set.
                        Object instance = ctor.newInstance(new Object[]{code, kind, label, currency, details, feePercent, menValue, maxValue, mask, null});
                        instance.getClass();
                        result = (TopupMethodDto) instance;
                        return result;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Reflection exceptions from the lookup or from newInstance, including constructor
            // failures wrapped in InvocationTargetException, leave through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        TopupMethodDto topupMethodDto = (TopupMethodDto) value;
        // Fields are not checked for null here; each one is handed straight to its delegate
        // adapter.
        if (topupMethodDto != null) {
            writer.k();
            writer.v("code");
            this.codeAdapter.e(writer, topupMethodDto.code);
            writer.v("kind");
            this.codeAdapter.e(writer, topupMethodDto.kind);
            writer.v("label");
            this.codeAdapter.e(writer, topupMethodDto.label);
            writer.v("currency");
            this.codeAdapter.e(writer, topupMethodDto.currency);
            writer.v("details");
            this.detailsAdapter.e(writer, topupMethodDto.details);
            writer.v("fee_percent");
            this.feePercentAdapter.e(writer, topupMethodDto.feePercent);
            writer.v("min");
            this.feePercentAdapter.e(writer, topupMethodDto.min);
            writer.v("max");
            this.feePercentAdapter.e(writer, topupMethodDto.max);
            writer.t();
            return;
        }
        // Reached only when the value passed in is null.
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(36, "GeneratedJsonAdapter(TopupMethodDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
