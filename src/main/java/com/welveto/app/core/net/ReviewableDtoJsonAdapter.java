/*
 * Converts ReviewableDto to and from JSON with the keys order_id, product_id, service_name and
 * mine, the last holding a nested MyReviewDto. The first three keys are required and non-null;
 * mine may be null or absent. Parsing uses an int mask to track whether mine was seen. If it was,
 * the public constructor is used; if not, a reflective constructor lets the class supply its own
 * default for mine. Writing emits all four keys of a non-null value in that order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class ReviewableDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter orderIdAdapter;
    public final JsonAdapter productIdAdapter;
    public final JsonAdapter serviceNameAdapter;
    public final JsonAdapter mineAdapter;
    /**
     * Cached reflective handle to the defaults constructor, filled the first time it is needed; it
     * is volatile so a handle stored by one thread is visible to the others.
     */
    public volatile Constructor constructorRef;

    public ReviewableDtoJsonAdapter(Moshi registry) {
        super();
        this.options = Options.of("order_id", "product_id", "service_name", "mine");
        this.orderIdAdapter = registry.adapter(Long.TYPE, EmptySet.INSTANCE, "orderId");
        this.productIdAdapter = registry.adapter(Integer.TYPE, EmptySet.INSTANCE, "productId");
        this.serviceNameAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "serviceName");
        this.mineAdapter = registry.adapter(MyReviewDto.class, EmptySet.INSTANCE, "mine");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            Long orderId = null;
            Integer productId = null;
            String serviceName = null;
            MyReviewDto mine = null;
            // Bit 3 of the mask stands for mine, the fourth constructor parameter; all bits start
            // set, so every defaultable property is treated as absent until it is read.
            int mask = -1;

            int index;
            while (reader.hasNext()) {
                index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        orderId = (Long) this.orderIdAdapter.fromJson(reader);
                        if (orderId == null) {
                            throw Util.unexpectedNull("orderId", "order_id", reader);
                        }
                        break;
                    case 1:
                        productId = (Integer) this.productIdAdapter.fromJson(reader);
                        if (productId == null) {
                            throw Util.unexpectedNull("productId", "product_id", reader);
                        }
                        break;
                    case 2:
                        serviceName = (String) this.serviceNameAdapter.fromJson(reader);
                        if (serviceName == null) {
                            throw Util.unexpectedNull("serviceName", "service_name", reader);
                        }
                        break;
                    case 3:
                        // There is no null check here, so an explicit "mine": null is accepted and
                        // counts as present. Assigning -9 (every bit but bit 3) marks mine as
                        // supplied, so the null is passed on instead of being replaced by a
                        // default.
                        mine = (MyReviewDto) this.mineAdapter.fromJson(reader);
                        mask = -9;
                }
            }

            reader.endObject();
            Constructor constructor;
            // A mask of -9 means mine appeared, so every value is known and the plain constructor
            // is called once the three required fields pass their checks.
            if (mask == -9) {
                if (orderId == null) {
                    throw Util.missingProperty("orderId", "order_id", reader);
                } else if (productId == null) {
                    throw Util.missingProperty("productId", "product_id", reader);
                } else if (serviceName == null) {
                    throw Util.missingProperty("serviceName", "service_name", reader);
                } else {
                    return new ReviewableDto(orderId, productId, serviceName, mine);
                }
            } else {
                // A defaulted property was absent: go through the synthetic defaults constructor.
                constructor = this.constructorRef;
                if (constructor == null) {
                    // These types must match the declared constructor exactly: the four
                    // properties, then the int mask and the marker type. If they differ,
                    // NoSuchMethodException is thrown and leaves through the catch below.
                    Class[] parameterTypes = new Class[]{Long.TYPE, Integer.TYPE, String.class, MyReviewDto.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = ReviewableDto.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                if (orderId == null) {
                    throw Util.missingProperty("orderId", "order_id", reader);
                } else if (productId == null) {
                    throw Util.missingProperty("productId", "product_id", reader);
                } else if (serviceName == null) {
                    throw Util.missingProperty("serviceName", "service_name", reader);
                } else {
                    // The mask is -1 here, so bit 3 is set, and the constructor uses the
                    // property's default in place of the null mine passed in; the trailing null
                    // fills the marker slot.
                    Object instance = constructor.newInstance(orderId, productId, serviceName, mine, mask, null);
                    return (ReviewableDto) instance;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside the try, including the missing and null property errors and
            // reflection failures, leaves through here unchanged; rethrow always throws, so its
            // return value is never used.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ReviewableDto dto = (ReviewableDto) value;
        if (dto != null) {
            writer.beginObject();
            writer.name("order_id");
            // The helper gets the order id, its adapter and the next key, product_id; the same
            // chaining carries on to service_name, whose value follows without a name call of its
            // own.
            TextUtils2.writeLongThenName(dto.orderId, this.orderIdAdapter, writer, "product_id");
            TextUtils2.writeIntThenName(dto.productId, this.productIdAdapter, writer, "service_name");
            this.serviceNameAdapter.toJson(writer, dto.serviceName);
            writer.name("mine");
            this.mineAdapter.toJson(writer, dto.mine);
            writer.endObject();
        } else {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The first argument equals the length of the text, 35 characters.
        return TextUtils2.describe(35, "GeneratedJsonAdapter(ReviewableDto)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
