/*
 * Converts between JSON and UpiQuoteRequest, which has a single required order_total_usd key. The
 * value is read through a double delegate, and the public constructor is called once the object
 * ends.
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

public final class UpiQuoteRequestJsonAdapter extends oe1 {

    public final oe1 orderTotalUsdAdapter;

    public final jb1 options;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public UpiQuoteRequestJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public UpiQuoteRequestJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("order_total_usd");
        this.orderTotalUsdAdapter = moshi.b(Double.TYPE, iq0.f, "orderTotalUsd");
    }

    @Override
    public final Object a(ve1 reader) {
        reader.h();
        // Boxed so that null marks a key that never appeared; a primitive would make a missing key
        // look like 0.0.
        Double orderTotalUsd = null;

        while(true) {
            while(reader.z()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        Double it = (Double) this.orderTotalUsdAdapter.a(reader);
                        if (it == null) {
                            // A present key with a null value fails here; a missing key fails
                            // after the loop instead.
                            throw jj3.j("orderTotalUsd", "order_total_usd", reader);
                        }

                        orderTotalUsd = it;
                }
            }

            reader.u();
            if (orderTotalUsd == null) {
                throw jj3.e("orderTotalUsd", "order_total_usd", reader);
            } else {
                // The value is known to be non-null at this point and is unboxed to double for the
                // constructor.
                return new UpiQuoteRequest((Double) orderTotalUsd);
            }
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        UpiQuoteRequest teste = (UpiQuoteRequest) value;
        if (teste != null) {
            writer.k();
            writer.v("order_total_usd");
            // Exactly one key is written; a null request writes nothing and reaches rv2.n below.
            this.orderTotalUsdAdapter.e(writer, teste.orderTotalUsd);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(37, "GeneratedJsonAdapter(UpiQuoteRequest)");
    }
}
