/*
 * Reads and writes TwoFaBeginDto as a JSON object with secret and otpauth_uri keys. Both values
 * are strings and share one delegate adapter. Reading tracks which keys appeared in a two-bit mask
 * and uses the public constructor when both did. Otherwise it calls a constructor that is looked
 * up by reflection once and cached, passing the mask and a trailing null.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.eg;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.rv2;
import unnamed.ve1;
import unnamed.we1;

public final class TwoFaBeginDtoJsonAdapter extends oe1 {

    public final oe1 secretAdapter;

    public final jb1 options;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public TwoFaBeginDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public TwoFaBeginDtoJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("secret", "otpauth_uri");
        this.secretAdapter = moshi.b(String.class, iq0.f, "secret");
    }

    /**
     * Unlike the other fields, this one is assigned lazily on the first read that is missing a
     * key; because it is volatile, a lookup stored by one thread is visible to the others.
     */
    public volatile Constructor<TwoFaBeginDto> constructor;

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            String secret = null;
            String otpauthUri = null;
            int mask = -1;

            while(true) {
                while(reader.z()) {
                    switch (reader.g0(this.options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            String it = (String) this.secretAdapter.a(reader);
                            if (it == null) {
                                throw jj3.j("secret", "secret", reader);
                            }

                            secret = it;
                            // Clears bit 0; otpauth_uri below clears bit 1, so -4 means both keys
                            // were read.
                            mask &= -2;
                            break;
                        case 1:
                            String uriValue = (String) this.secretAdapter.a(reader);
                            if (uriValue == null) {
                                // The error gets both the property name otpauthUri and the JSON
                                // key otpauth_uri.
                                throw jj3.j("otpauthUri", "otpauth_uri", reader);
                            }

                            otpauthUri = uriValue;
                            mask &= -3;
                    }
                }

                reader.u();
                TwoFaBeginDto result;
                if (mask == -4) {
                    // Both values are non-null here, because each mask bit is cleared only after a
                    // non-null value is assigned.
                    return new TwoFaBeginDto(Objects.requireNonNull(secret), Objects.requireNonNull(otpauthUri));
                }

                Constructor ctor = this.constructor;
                if (ctor == null) {
                    // Two String parameters, then the int mask, then a jj3.c parameter matching
                    // the trailing null.
                    ctor = TwoFaBeginDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, jj3.c});
                    this.constructor = ctor;

                    ctor.getClass();
                }

                // Example: the input {"secret":"s"} gives a mask of -3, so otpauthUri goes in as
                // null with bit 1 still set.
                Object instance = ctor.newInstance(new Object[]{secret, otpauthUri, mask, null});
                instance.getClass();
                result = (TwoFaBeginDto) instance;
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        TwoFaBeginDto twoFaBeginDto = (TwoFaBeginDto) value;
        if (twoFaBeginDto != null) {
            writer.k();
            writer.v("secret");
            this.secretAdapter.e(writer, twoFaBeginDto.secret);
            writer.v("otpauth_uri");
            // The same String adapter that reads otpauth_uri also writes it.
            this.secretAdapter.e(writer, twoFaBeginDto.otpauthUri);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(35, "GeneratedJsonAdapter(TwoFaBeginDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
