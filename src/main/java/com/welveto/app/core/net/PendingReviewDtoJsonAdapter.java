/*
 * Reads and writes PendingReviewDto as a JSON object with order_id, product_id and service_name,
 * all required and non-null. With no optional keys, it needs neither a mask nor a reflective
 * constructor. fromJson collects values into boxed locals, where null means the key was not seen,
 * and calls the constructor once all three are set. toJson writes the three keys in the same
 * order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import unnamed.AdapterLookup;
import unnamed.AnnotationSets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import unnamed.ErrorReporter;
import com.squareup.moshi.internal.Util;

public final class PendingReviewDtoJsonAdapter extends JsonAdapter<PendingReviewDto> {
    public final JsonAdapter<Long> orderIdAdapter;
    public final JsonAdapter<Integer> productIdAdapter;
    public final JsonAdapter<String> serviceNameAdapter;
    public final Options options = Options.of("order_id", "product_id", "service_name");

    // Moshi finds a generated adapter through its (Moshi) constructor.
    public PendingReviewDtoJsonAdapter(Moshi moshi) {
        this(new AdapterLookup(moshi));
    }

    public PendingReviewDtoJsonAdapter(AdapterLookup adapterLookup) {
        // Primitive types are requested because none of the values may be null.
        this.orderIdAdapter = adapterLookup.adapter(Long.TYPE, AnnotationSets.EMPTY, "orderId");
        this.productIdAdapter = adapterLookup.adapter(Integer.TYPE, AnnotationSets.EMPTY, "productId");
        this.serviceNameAdapter = adapterLookup.adapter(String.class, AnnotationSets.EMPTY, "serviceName");
    }

    @Override
    public final PendingReviewDto fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Kept boxed so that null can mean "not read yet". A repeated key overwrites the earlier
        // value.
        Long orderId = null;
        Integer productId = null;
        String serviceName = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            serviceName = this.serviceNameAdapter.fromJson(jsonReader);
                            // An explicit JSON null is rejected here, separately from the
                            // missing-key checks after the loop.
                            if (serviceName == null) {
                                throw Util.unexpectedNull("serviceName", "service_name", jsonReader);
                            }
                        }
                    } else {
                        productId = this.productIdAdapter.fromJson(jsonReader);
                        if (productId == null) {
                            throw Util.unexpectedNull("productId", "product_id", jsonReader);
                        }
                    }
                } else {
                    orderId = this.orderIdAdapter.fromJson(jsonReader);
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "order_id", jsonReader);
                    }
                }
            } else {
                // An unknown key is skipped, name and value together.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in order, so the first absent one among order_id, product_id
        // and service_name is the one reported. Example: an object with only service_name fails on
        // order_id.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "order_id", jsonReader);
        } else if (productId == null) {
            throw Util.missingProperty("productId", "product_id", jsonReader);
        } else if (serviceName != null) {
            return new PendingReviewDto(orderId.longValue(), productId.intValue(), serviceName);
        } else {
            throw Util.missingProperty("serviceName", "service_name", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PendingReviewDto pendingReviewDto) throws IOException {
        // A null value is rejected through ErrorReporter before anything is written.
        if (pendingReviewDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("order_id");
            this.orderIdAdapter.toJson(jsonWriter, Long.valueOf(pendingReviewDto.orderId));
            jsonWriter.name("product_id");
            this.productIdAdapter.toJson(jsonWriter, Integer.valueOf(pendingReviewDto.productId));
            jsonWriter.name("service_name");
            this.serviceNameAdapter.toJson(jsonWriter, pendingReviewDto.serviceName);
            jsonWriter.endObject();
        } else {
            ErrorReporter.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // The label comes from TextUtils2.generatedAdapterName and names the adapted class.
        return TextUtils2.generatedAdapterName(38, "GeneratedJsonAdapter(PendingReviewDto)");
    }
}
