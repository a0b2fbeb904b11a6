/*
 * Reads and writes OrdersResponse, whose JSON holds an orders array of OrderDto and a has_more
 * flag. fromJson requires orders but treats has_more as optional. When has_more is read, it calls
 * the public constructor. Otherwise it falls back to a cached, reflectively found constructor that
 * receives a mask marking has_more as absent. toJson writes both keys in a fixed order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.AdapterLookup;
import unnamed.AnnotationSets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.ErrorReporter;
import unnamed.CollectionUtils;
import com.squareup.moshi.internal.Util;

public final class OrdersResponseJsonAdapter extends JsonAdapter<OrdersResponse> {
    /**
     * Looked up on the first decode that lacks has_more. It is volatile so other threads see the
     * stored constructor.
     */
    public volatile Constructor<OrdersResponse> cachedConstructor;
    public final JsonAdapter<Boolean> hasMoreAdapter;
    public final JsonAdapter<List<OrderDto>> ordersAdapter;
    public final Options options = Options.of("orders", "has_more");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public OrdersResponseJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    public OrdersResponseJsonAdapter(AdapterLookup adapterLookup) {
      // The list adapter is built for the parameterized type List<OrderDto>, so decoding each
      // element is left to whatever adapter Moshi has for OrderDto.
      this.ordersAdapter = adapterLookup.adapter(CollectionUtils.newParameterizedType(List.class, OrderDto.class), AnnotationSets.EMPTY, "orders");
      this.hasMoreAdapter = adapterLookup.adapter(Boolean.TYPE, AnnotationSets.EMPTY, "hasMore");
    }

    @Override
    public final OrdersResponse fromJson(JsonReader jsonReader) {
        try {
            // FALSE is what the reflective constructor receives when has_more never appears.
            Boolean hasMore = Boolean.FALSE;
            jsonReader.beginObject();
            // Only the has_more bit is tracked, which is bit 1, matching its index in options.
            // orders has no bit because it has no fallback; it is checked for null after the loop
            // instead.
            int i = -1;
            List<OrderDto> list = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            hasMore = this.hasMoreAdapter.fromJson(jsonReader);
                            if (hasMore != null) {
                                // Assigning -3 directly equals -1 & -3, since bit 1 is the only
                                // bit this adapter ever clears.
                                i = -3;
                            } else {
                                throw Util.unexpectedNull("hasMore", "has_more", jsonReader);
                            }
                        }
                    } else {
                        // A JSON null for orders is rejected at once. A missing orders key is
                        // caught after the loop.
                        list = this.ordersAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("orders", "orders", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -3 means has_more was read. orders must still be present, or a missing-property
            // error is raised.
            if (i == -3) {
                if (list != null) {
                    return new OrdersResponse(list, hasMore.booleanValue());
                }
                throw Util.missingProperty("orders", "orders", jsonReader);
            }
            // has_more was absent, so the mask stays -1 and is passed along with a null marker
            // argument. orders is still required on this path.
            Constructor<OrdersResponse> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = OrdersResponse.class.getDeclaredConstructor(List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            if (list != null) {
                return constructor.newInstance(list, hasMore, Integer.valueOf(i), null);
            }
            throw Util.missingProperty("orders", "orders", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, OrdersResponse ordersResponse) throws IOException {
        // A null value is rejected through ErrorReporter and nothing is written.
        if (ordersResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orders");
            this.ordersAdapter.toJson(jsonWriter, ordersResponse.orders);
            jsonWriter.name("has_more");
            this.hasMoreAdapter.toJson(jsonWriter, Boolean.valueOf(ordersResponse.hasMore));
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return TextUtils2.generatedAdapterName(36, "GeneratedJsonAdapter(OrdersResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
