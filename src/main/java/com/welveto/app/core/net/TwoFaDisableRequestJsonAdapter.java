/*
 * Converts between JSON and TwoFaDisableRequest, where both current_password and code are required
 * strings. With no optional field, there is no mask, no cached reflective constructor and no
 * exception rethrowing. Reading fails on a missing or null key and otherwise calls the public
 * constructor directly. One String adapter serves both keys for reading and writing.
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

public final class TwoFaDisableRequestJsonAdapter extends oe1 {

    public final oe1 currentPasswordAdapter;

    public final jb1 options;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public TwoFaDisableRequestJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public TwoFaDisableRequestJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("current_password", "code");
        this.currentPasswordAdapter = moshi.b(String.class, iq0.f, "currentPassword");
    }

    @Override
    public final Object a(ve1 reader) {
        reader.h();
        String currentPassword = null;
        String code = null;
        while(true) {
            while(reader.z()) {
                // Case 0 is current_password and case 1 is code, matching the order in options.
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        String it = (String) this.currentPasswordAdapter.a(reader);
                        if (it == null) {
                            // A key that is present with a null value fails here, naming both the
                            // property and its JSON key.
                            throw jj3.j("currentPassword", "current_password", reader);
                        }

                        currentPassword = it;
                        break;
                    case 1:
                        String codeValue = (String) this.currentPasswordAdapter.a(reader);
                        if (codeValue == null) {
                            throw jj3.j("code", "code", reader);
                        }
                        code = codeValue;
                }
            }

            reader.u();
            // Absence is checked only after the object ends, so the two keys may appear in either
            // order.
            if (currentPassword == null) {
                throw jj3.e("currentPassword", "current_password", reader);
            }

            if (code == null) {
                throw jj3.e("code", "code", reader);
            }
            return new TwoFaDisableRequest(currentPassword, code);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        TwoFaDisableRequest twoFaDisableRequest = (TwoFaDisableRequest) value;
        if (twoFaDisableRequest != null) {
            writer.k();
            writer.v("current_password");
            this.currentPasswordAdapter.e(writer, twoFaDisableRequest.currentPassword);
            writer.v("code");
            // code is written with the same String adapter as the password.
            this.currentPasswordAdapter.e(writer, twoFaDisableRequest.code);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(41, "GeneratedJsonAdapter(TwoFaDisableRequest)");
    }
}
