/*
 * Converts between a JSON object and ProductReviewDto. rating and name are required, comment and
 * date are optional but non-null, and reply is optional and may be null. Reading matches keys
 * against options and tracks the presence of the three optional keys in a mask. The public
 * constructor is used when all three appear, and a cached reflective constructor otherwise.
 * Writing emits the five keys in options order.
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

public final class ProductReviewDtoJsonAdapter extends oe1 {
    public volatile Constructor<ProductReviewDto> constructorCache;
    public final oe1 ratingAdapter;
    public final oe1 stringAdapter;
    public final oe1 replyAdapter;
    /**
     * A key's position in this list is its case number in a and its constructor parameter index:
     * rating 0, comment 1, name 2, date 3, reply 4.
     */
    public final jb1 options = jb1.I("rating", "comment", "name", "date", "reply");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public ProductReviewDtoJsonAdapter(Moshi moshi) {
        this(new lw1(moshi));
    }

    /**
     * stringAdapter is shared by comment, name and date. reply has its own String adapter and is
     * the only key that accepts null.
     */
    public ProductReviewDtoJsonAdapter(lw1 moshi) {
        this.ratingAdapter = moshi.b(Integer.TYPE, iq0.f, "rating");
        this.stringAdapter = moshi.b(String.class, iq0.f, "comment");
        this.replyAdapter = moshi.b(String.class, iq0.f, "reply");
    }

    @Override
    public final Object a(ve1 reader) {
        try {
            reader.h();
            // Bits 1, 3 and 4 track comment, date and reply. rating and name have no bit and are
            // checked for absence after the loop.
            int mask = -1;
            Integer rating = null;
            String comment = null;
            String name = null;
            String date = null;
            String reply = null;
            while (reader.z()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.h0();
                        reader.j0();
                        break;
                    case 0:
                        rating = (Integer) this.ratingAdapter.a(reader);
                        if (rating == null) {
                            throw jj3.j("rating", "rating", reader);
                        }
                        break;
                    case 1:
                        comment = (String) this.stringAdapter.a(reader);
                        if (comment == null) {
                            throw jj3.j("comment", "comment", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        name = (String) this.stringAdapter.a(reader);
                        if (name == null) {
                            throw jj3.j("name", "name", reader);
                        }
                        break;
                    case 3:
                        date = (String) this.stringAdapter.a(reader);
                        if (date == null) {
                            throw jj3.j("date", "date", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        reply = (String) this.replyAdapter.a(reader);
                        // A null reply is kept, and bit 4 is cleared on presence alone.
                        mask &= -17;
                        break;
                }
            }
            reader.u();
            // -27 is -1 minus bits 1, 3 and 4 (2+8+16 = 26), so it holds only when comment, date
            // and reply all appeared. Example: without date, the mask is -1 & -3 & -17 = -19,
            // which takes the reflective path.
            if (mask == -27) {
                if (rating != null) {
                    int intValue = rating.intValue();
                    if (name != null) {
                        return new ProductReviewDto(intValue, comment, name, date, reply);
                    }
                    throw jj3.e("name", "name", reader);
                }
                throw jj3.e("rating", "rating", reader);
            }
            Constructor<ProductReviewDto> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = ProductReviewDto.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, jj3.c);
                this.constructorCache = constructor;
            }
            // Both required fields are checked in the same order as above, but only after the
            // constructor lookup has filled the cache.
            if (rating != null) {
                if (name != null) {
                    // The mask keeps the bits of absent optional keys, and the final null fills
                    // the jj3.c parameter.
                    return constructor.newInstance(rating, comment, name, date, reply, Integer.valueOf(mask), null);
                }
                throw jj3.e("name", "name", reader);
            }
            throw jj3.e("rating", "rating", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(we1 writer, Object value) {
        ProductReviewDto productReviewDto = (ProductReviewDto) value;
        if (productReviewDto == null) {
            ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.k();
        writer.v("rating");
        // The helper is given "comment", so the comment value follows with no separate name call.
        TextUtils2.writeIntThenName(productReviewDto.rating, this.ratingAdapter, writer, "comment");
        this.stringAdapter.e(writer, productReviewDto.comment);
        writer.v("name");
        this.stringAdapter.e(writer, productReviewDto.name);
        writer.v("date");
        this.stringAdapter.e(writer, productReviewDto.date);
        writer.v("reply");
        this.replyAdapter.e(writer, productReviewDto.reply);
        writer.t();
    }

    @Override
    public final String toString() {
        // 38 is the length of the literal that follows.
        return TextUtils2.buildString(38, "GeneratedJsonAdapter(ProductReviewDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
