/*
 * Maps a JSON object holding a methods list and a region string to TopupMethodsResponse and back.
 * The list adapter is requested for a List of TopupMethodDto, so element handling is left to
 * whatever adapter Moshi supplies for that type. Both keys are optional. The mask records which
 * keys were seen, and the two-argument constructor runs only when both were present. Otherwise a
 * cached reflective constructor runs and receives the mask as well.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.List;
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

public final class TopupMethodsResponseJsonAdapter extends oe1 {

    public final oe1 methodsAdapter;

    public final oe1 regionAdapter;

    public final jb1 options;

    public volatile Constructor<TopupMethodsResponse> constructor;

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public TopupMethodsResponseJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public TopupMethodsResponseJsonAdapter(lw1 moshi) {
        super();
        this.options = jb1.I("methods", "region");
        this.methodsAdapter = moshi.b(t30.m(List.class, TopupMethodDto.class), iq0.f, "methods");
        this.regionAdapter = moshi.b(String.class, iq0.f, "region");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            List methods = null;
            String region = null;
            // Bit 0 stands for methods and bit 1 for region.
            int mask = -1;

            while(true) {
                while(reader.z()) {
                    switch (reader.g0(this.options)) {
                        case -1:
                            reader.h0();
                            reader.j0();
                            break;
                        case 0:
                            List methodsValue = (List) this.methodsAdapter.a(reader);
                            if (methodsValue == null) {
                                throw jj3.j("methods", "methods", reader);
                            }

                            methods = methodsValue;
                            // -2 is ~1 and -3 is ~2, so reading both keys brings the mask to -4.
                            mask &= -2;
                            break;
                        case 1:
                            String regionValue = (String) this.regionAdapter.a(reader);
                            if (regionValue == null) {
                                throw jj3.j("region", "region", reader);
                            }

                            region = regionValue;
                            mask &= -3;
                    }
                }

                reader.u();
                TopupMethodsResponse result;
                // Example: if only region is present, the mask stays at -2, so the reflective path
                // runs with methods as null.
                if (mask == -4) {
                    // getClass() only forces a NullPointerException on null, which cannot happen
                    // once bit 0 is cleared.
                    methods.getClass();
                    return new TopupMethodsResponse(methods, Objects.requireNonNull(region));
                }

                Constructor ctor = this.constructor;
                if (ctor == null) {
                    ctor = TopupMethodsResponse.class.getDeclaredConstructor(new Class[]{List.class, String.class, Integer.TYPE, jj3.c});
                    this.constructor = ctor;

                    ctor.getClass();
                }

                // No null checks come before this call, so whichever key was absent arrives as
                // null with its bit still set.
                Object instance = ctor.newInstance(new Object[]{methods, region, mask, null});
                instance.getClass();
                result = (TopupMethodsResponse) instance;
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        TopupMethodsResponse topupMethodsResponse = (TopupMethodsResponse) value;
        if (topupMethodsResponse != null) {
            writer.k();
            writer.v("methods");
            // Keys are written in options order, methods then region.
            this.methodsAdapter.e(writer, topupMethodsResponse.methods);
            writer.v("region");
            this.regionAdapter.e(writer, topupMethodsResponse.region);
            writer.t();
            return;
        }
        rv2.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return eg.e(42, "GeneratedJsonAdapter(TopupMethodsResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
