/*
 * Reads and writes UpiQuoteDto as an object with one required amount_inr number. The result is
 * built directly through the public constructor, since there is no optional field and so no mask.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import unnamed.eg;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.rv2;
import unnamed.ve1;
import unnamed.we1;

public final class UpiQuoteDtoJsonAdapter extends oe1 {

    public final oe1 amountInrAdapter;

    public final jb1 options;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public UpiQuoteDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public UpiQuoteDtoJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("amount_inr");
        this.amountInrAdapter = moshi.b(Double.TYPE, iq0.f, "amountInr");
    }

    @Override
    public final Object a(ve1 reader) {
        reader.h();
        // Boxed so that null can mean the key never appeared, which a primitive 0.0 could not
        // show.
        Double amountInr = null;

        while(true) {
            while(reader.z()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        Double it = (Double) this.amountInrAdapter.a(reader);
                        if (it == null) {
                            // A present key with a null value fails here; a key that never appears
                            // fails after the loop through jj3.e.
                            throw jj3.j("amountInr", "amount_inr", reader);
                        }

                        amountInr = it;
                }
            }

            reader.u();
            if (amountInr == null) {
                throw jj3.e("amountInr", "amount_inr", reader);
            } else {
                // The value is a Double here and is unboxed to double for the constructor.
                return new UpiQuoteDto((Double) amountInr);
            }
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        UpiQuoteDto teste = (UpiQuoteDto) value;
        if (teste != null) {
            writer.k();
            writer.v("amount_inr");
            // Only one key is written, and a null value reaches rv2.n below.
            this.amountInrAdapter.e(writer, teste.amountInr);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(33, "GeneratedJsonAdapter(UpiQuoteDto)");
    }
}
