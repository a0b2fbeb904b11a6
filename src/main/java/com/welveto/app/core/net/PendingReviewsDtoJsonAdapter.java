/*
 * Reads and writes PendingReviewsDto, a JSON object whose orders key holds a list of
 * PendingReviewDto. orders may be absent but not null. When it is present, fromJson calls the
 * public constructor; otherwise it passes a mask to a cached reflective constructor. toJson writes
 * the single orders key.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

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

public final class PendingReviewsDtoJsonAdapter extends JsonAdapter<PendingReviewsDto> {
    /**
     * Looked up on the first decode that lacks orders. It is volatile so other threads see the
     * stored constructor.
     */
    public volatile Constructor<PendingReviewsDto> cachedConstructor;
    public final JsonAdapter<List<PendingReviewDto>> ordersAdapter;
    public final Options options = Options.of("orders");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public PendingReviewsDtoJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    public PendingReviewsDtoJsonAdapter(AdapterLookup adapterLookup) {
      // The list type is built as a parameterized type, so each element is decoded by the adapter
      // Moshi has for PendingReviewDto.
      this.ordersAdapter = adapterLookup.adapter(CollectionUtils.newParameterizedType(List.class, PendingReviewDto.class), AnnotationSets.EMPTY, "orders");
    }

    @Override
    public final PendingReviewsDto fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            List<PendingReviewDto> list = null;
            // Bit 0 tracks orders, so -1 means it has not been read.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.ordersAdapter.fromJson(jsonReader);
                        if (list != null) {
                            // -2 is -1 with bit 0 cleared, the only bit this adapter uses.
                            i = -2;
                        } else {
                            throw Util.unexpectedNull("orders", "orders", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The mask is -2 only after a non-null list was stored, so requireNonNull passes here.
            if (i == -2) {
                return new PendingReviewsDto(Objects.requireNonNull(list));
            }
            // orders was absent, so the list is null and the mask -1 is passed, with null for the
            // marker parameter.
            Constructor<PendingReviewsDto> constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = PendingReviewsDto.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            return constructor.newInstance(list, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PendingReviewsDto pendingReviewsDto) throws IOException {
        // A null value is refused through ErrorReporter and no output is produced.
        if (pendingReviewsDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("orders");
            this.ordersAdapter.toJson(jsonWriter, pendingReviewsDto.orders);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return TextUtils2.generatedAdapterName(39, "GeneratedJsonAdapter(PendingReviewsDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
