/*
 * Converts OrderDto to and from a JSON object with 14 keys. id, service_name and status are
 * required and non-null. Every other key is optional and clears its own mask bit when read. Some
 * optional values are still rejected when null, while product_id, reply, rental and review accept
 * null. After the object ends, fromJson checks the required keys and picks the plain constructor
 * only when all eleven optional keys were present. Otherwise it uses a constructor found by
 * reflection and cached. Nested lists, rentals and reviews go through their own adapters from
 * Moshi.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class OrderDtoJsonAdapter extends JsonAdapter {
    public volatile Constructor<OrderDto> constructorRef;
    /**
     * A key's index in this list is also its bit position in mask0: index n clears bit 1 << n, for
     * example has_reply at 9 clears 512.
     */
    public final Options options = Options.of(
            "id", "service_name", "price", "quantity", "total", "status",
            "product_id", "created_at", "completed_at", "has_reply", "reply",
            "fields", "rental", "review");
    public final JsonAdapter idAdapter;
    /**
     * Reused for service_name, status, created_at and completed_at, all non-null strings.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Reused for total as well as price, since both are primitive doubles.
     */
    public final JsonAdapter priceAdapter;
    public final JsonAdapter quantityAdapter;
    public final JsonAdapter productIdAdapter;
    public final JsonAdapter hasReplyAdapter;
    public final JsonAdapter replyAdapter;
    public final JsonAdapter fieldsAdapter;
    public final JsonAdapter rentalAdapter;
    public final JsonAdapter reviewAdapter;

    public OrderDtoJsonAdapter(Moshi _moshi) {
        this.idAdapter = _moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "serviceName");
        this.priceAdapter = _moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "price");
        this.quantityAdapter = _moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "quantity");
        // productId is a boxed Long, so null is allowed, unlike the primitive id.
        this.productIdAdapter = _moshi.adapter(Long.class, EmptySet.INSTANCE, "productId");
        this.hasReplyAdapter = _moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasReply");
        this.replyAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "reply");
        // Reads the list elements with the adapter Moshi provides for OrderFieldDto.
        this.fieldsAdapter = _moshi.adapter(CollectionUtils.newParameterizedType(List.class, OrderFieldDto.class), EmptySet.INSTANCE, "fields");
        this.rentalAdapter = _moshi.adapter(OrderRentalDto.class, EmptySet.INSTANCE, "rental");
        this.reviewAdapter = _moshi.adapter(ReviewableDto.class, EmptySet.INSTANCE, "review");
    }

    @Override
    public OrderDto fromJson(JsonReader reader) {
        try {
            Long id = null;
            String serviceName = null;
            // These starting values are only placeholders: whenever a key is absent its bit stays
            // set, so the reflective constructor receives the mask and supplies the value.
            Double price = 0.0;
            Integer quantity = 0;
            Double total = 0.0;
            String status = null;
            Long productId = null;
            String createdAt = null;
            String completedAt = null;
            Boolean hasReply = Boolean.FALSE;
            String reply = null;
            List fields = null;
            OrderRentalDto rental = null;
            ReviewableDto review = null;
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: reader.skipName(); reader.skipValue(); break;
                    case 0: id = (Long) idAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader); break;
                    case 1: serviceName = (String) stringAdapter.fromJson(reader);
                        if (serviceName == null) throw Util.unexpectedNull("serviceName", "service_name", reader); break;
                    case 2: price = (Double) priceAdapter.fromJson(reader);
                        if (price == null) throw Util.unexpectedNull("price", "price", reader);
                        mask0 &= ~4; break;
                    case 3: quantity = (Integer) quantityAdapter.fromJson(reader);
                        if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader);
                        mask0 &= ~8; break;
                    // total shares priceAdapter, so it must be a non-null double like price.
                    case 4: total = (Double) priceAdapter.fromJson(reader);
                        if (total == null) throw Util.unexpectedNull("total", "total", reader);
                        mask0 &= ~16; break;
                    case 5: status = (String) stringAdapter.fromJson(reader);
                        if (status == null) throw Util.unexpectedNull("status", "status", reader); break;
                    case 6: productId = (Long) productIdAdapter.fromJson(reader); mask0 &= ~64; break;
                    case 7: createdAt = (String) stringAdapter.fromJson(reader);
                        if (createdAt == null) throw Util.unexpectedNull("createdAt", "created_at", reader);
                        mask0 &= ~128; break;
                    case 8: completedAt = (String) stringAdapter.fromJson(reader);
                        if (completedAt == null) throw Util.unexpectedNull("completedAt", "completed_at", reader);
                        mask0 &= ~256; break;
                    case 9: hasReply = (Boolean) hasReplyAdapter.fromJson(reader);
                        if (hasReply == null) throw Util.unexpectedNull("hasReply", "has_reply", reader);
                        mask0 &= ~512; break;
                    // reply may be null even when has_reply is present; the two are read
                    // independently.
                    case 10: reply = (String) replyAdapter.fromJson(reader); mask0 &= ~1024; break;
                    // The key may be omitted, but an explicit null list is rejected.
                    case 11: fields = (List) fieldsAdapter.fromJson(reader);
                        if (fields == null) throw Util.unexpectedNull("fields", "fields", reader);
                        mask0 &= ~2048; break;
                    case 12: rental = (OrderRentalDto) rentalAdapter.fromJson(reader); mask0 &= ~4096; break;
                    case 13: review = (ReviewableDto) reviewAdapter.fromJson(reader); mask0 &= ~8192; break;
                    default: break;
                }
            }
            reader.endObject();
            // Clearing bits 4, 8, 16, 64, 128, 256, 512, 1024, 2048, 4096 and 8192 removes 16348
            // from -1, giving -16349. Omitting review alone leaves -8157 and sends the order down
            // the reflective path.
            if (mask0 == -16349) {
                // Reported in key order, so the first absent one of id, service_name and status is
                // named.
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (serviceName == null) throw Util.missingProperty("serviceName", "service_name", reader);
                if (status == null) throw Util.missingProperty("status", "status", reader);
                return new OrderDto(id.longValue(), serviceName,
                        price.doubleValue(), quantity.intValue(), total.doubleValue(), status,
                        productId, createdAt, completedAt, hasReply.booleanValue(), reply,
                        fields, rental, review);
            }
            // Some properties were absent: use the synthetic constructor that applies defaults.
            Constructor<OrderDto> ctor = this.constructorRef;
            if (ctor == null) {
                // Parameters follow the OrderDto field order, then an int mask and the marker;
                // changing a field's type or order here must match that constructor exactly.
                ctor = (Constructor<OrderDto>) OrderDto.class.getDeclaredConstructor(
                        Long.TYPE, String.class, Double.TYPE, Integer.TYPE, Double.TYPE,
                        String.class, Long.class, String.class, String.class, Boolean.TYPE,
                        String.class, List.class, OrderRentalDto.class, ReviewableDto.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = ctor;
            }
            if (id == null) throw Util.missingProperty("id", "id", reader);
            if (serviceName == null) throw Util.missingProperty("serviceName", "service_name", reader);
            if (status == null) throw Util.missingProperty("status", "status", reader);
            // Boxed values such as id, price and hasReply are unboxed by reflection into the
            // primitive parameters.
            return ctor.newInstance(id, serviceName, price, quantity, total, status,
                    productId, createdAt, completedAt, hasReply, reply, fields, rental,
                    review, mask0, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderDto value_ = (OrderDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            // "service_name" is passed to this helper together with the id rather than written by
            // its own name call; the string adapter then writes its value.
            TextUtils2.writeLongThenName(value_.id, idAdapter, writer, "service_name");
            stringAdapter.toJson(writer, value_.serviceName);
            writer.name("price");
            priceAdapter.toJson(writer, value_.price);
            writer.name("quantity");
            // Same pattern: "total" goes to the helper with quantity, then priceAdapter writes
            // total.
            TextUtils2.writeIntThenName(value_.quantity, quantityAdapter, writer, "total");
            priceAdapter.toJson(writer, value_.total);
            writer.name("status");
            stringAdapter.toJson(writer, value_.status);
            writer.name("product_id");
            productIdAdapter.toJson(writer, value_.productId);
            writer.name("created_at");
            stringAdapter.toJson(writer, value_.createdAt);
            writer.name("completed_at");
            stringAdapter.toJson(writer, value_.completedAt);
            writer.name("has_reply");
            // "reply" goes to the helper with hasReply, then replyAdapter writes reply, which may
            // be null.
            TextUtils2.writeBooleanThenName(value_.hasReply, hasReplyAdapter, writer, "reply");
            replyAdapter.toJson(writer, value_.reply);
            writer.name("fields");
            fieldsAdapter.toJson(writer, value_.fields);
            writer.name("rental");
            rentalAdapter.toJson(writer, value_.rental);
            writer.name("review");
            reviewAdapter.toJson(writer, value_.review);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() { return TextUtils2.buildString(30, "GeneratedJsonAdapter(OrderDto)"); }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
