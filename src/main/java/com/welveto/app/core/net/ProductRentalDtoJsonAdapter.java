/*
 * Converts between a JSON object with the single key rent_hours and ProductRentalDto. When the key
 * is present its non-null int goes to the public constructor. When the key is missing, a cached
 * reflective constructor receives a default of 0 and the unchanged mask. Writing emits rent_hours
 * alone.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;

import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.iq0;
import unnamed.jb1;
import unnamed.jj3;
import unnamed.lw1;
import unnamed.oe1;
import unnamed.ve1;
import unnamed.we1;

public final class ProductRentalDtoJsonAdapter extends oe1 {
    public volatile Constructor<ProductRentalDto> constructorCache;
    public final oe1 intAdapter;
    public final jb1 options = jb1.I("rent_hours");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public ProductRentalDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    public ProductRentalDtoJsonAdapter(lw1 moshi) {
        this.intAdapter = moshi.b(Integer.TYPE, iq0.f, "rentHours");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            int mask = -1;
            // This 0 reaches only the reflective constructor, and only when rent_hours never
            // appeared.
            Integer rentHours = 0;
            while (reader.z()) {
                int index = reader.g0(this.options);
                if (index != -1) {
                    if (index == 0) {
                        rentHours = (Integer) this.intAdapter.a(reader);
                        if (rentHours == null) {
                            throw jj3.j("rentHours", "rent_hours", reader);
                        }
                        // Assigned outright instead of cleared bit by bit. With one optional key,
                        // -2 is -1 with bit 0 cleared, and a repeated key yields the same value.
                        mask = -2;
                    }
                } else {
                    reader.h0();
                    reader.j0();
                }
            }
            reader.u();
            // Otherwise the mask is still -1 and the reflective constructor receives rentHours 0.
            if (mask == -2) {
                return new ProductRentalDto(rentHours.intValue());
            }
            Constructor<ProductRentalDto> constructor = this.constructorCache;
            if (constructor == null) {
                // Its parameters are the int value, the int mask and a jj3.c, which gets null
                // below.
                Constructor<ProductRentalDto> declaredConstructor = ProductRentalDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, jj3.c);
                this.constructorCache = declaredConstructor;
                constructor = declaredConstructor;
            }
            return constructor.newInstance(rentHours, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        ProductRentalDto productRentalDto = (ProductRentalDto) value;
        if (productRentalDto == null) {
            ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("rent_hours");
        this.intAdapter.e(writer, productRentalDto.rentHours);
        writer.t();
    }

    @Override
    public final String toString() {
        // 38 is the length of the literal that follows.
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(ProductRentalDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
