/*
 * Converts MyReviewDto to and from JSON with rating, comment, status and reject_reason. rating and
 * status are required and non-null. comment is optional, but a JSON null is rejected.
 * reject_reason is optional and nullable. fromJson tracks the optional keys in a mask, checks the
 * required ones after the object ends, then uses either the plain constructor or a cached
 * reflective one that receives the mask.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class MyReviewDtoJsonAdapter extends JsonAdapter {
    public volatile Constructor<MyReviewDto> constructorRef;
    public final Options options = Options.of("rating", "comment", "status", "reject_reason");
    public final JsonAdapter ratingAdapter;
    /**
     * Shared by comment and status, which are both non-null strings.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter rejectReasonAdapter;

    public MyReviewDtoJsonAdapter(Moshi _moshi) {
        this.ratingAdapter = _moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rating");
        this.stringAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "comment");
        // A separate String adapter for the one field that may hold null.
        this.rejectReasonAdapter = _moshi.adapter(String.class, EmptySet.INSTANCE, "rejectReason");
    }

    @Override
    public MyReviewDto fromJson(JsonReader reader) {
        try {
            Integer rating = null;
            String comment = null;
            String status = null;
            String rejectReason = null;
            reader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: reader.skipName(); reader.skipValue(); break;
                    // rating uses the primitive int type, so a JSON null arrives as null and is
                    // rejected.
                    case 0: rating = (Integer) ratingAdapter.fromJson(reader);
                        if (rating == null) throw Util.unexpectedNull("rating", "rating", reader); break;
                    case 1: comment = (String) stringAdapter.fromJson(reader);
                        if (comment == null) throw Util.unexpectedNull("comment", "comment", reader);
                        mask0 &= ~2; break;
                    case 2: status = (String) stringAdapter.fromJson(reader);
                        if (status == null) throw Util.unexpectedNull("status", "status", reader); break;
                    case 3: rejectReason = (String) rejectReasonAdapter.fromJson(reader); mask0 &= ~8; break;
                    default: break;
                }
            }
            reader.endObject();
            // -1 & ~2 & ~8 = -11. For example, {"rating":5,"status":"x"} leaves the mask at -1 and
            // is built reflectively, with comment and reject_reason left to that constructor.
            if (mask0 == -11) {
                // Checks run after endObject, so a missing rating is reported before a missing
                // status.
                if (rating == null) throw Util.missingProperty("rating", "rating", reader);
                if (status == null) throw Util.missingProperty("status", "status", reader);
                return new MyReviewDto(rating.intValue(), comment, status, rejectReason);
            }
            // Some properties were absent: use the synthetic constructor that applies defaults.
            Constructor<MyReviewDto> ctor = this.constructorRef;
            if (ctor == null) {
                ctor = (Constructor<MyReviewDto>) MyReviewDto.class.getDeclaredConstructor(
                        Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = ctor;
            }
            if (rating == null) throw Util.missingProperty("rating", "rating", reader);
            if (status == null) throw Util.missingProperty("status", "status", reader);
            // rating is passed boxed; reflection unboxes it into the int parameter.
            return ctor.newInstance(rating, comment, status, rejectReason, mask0, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MyReviewDto value_ = (MyReviewDto) value;
        if (value_ != null) {
            writer.beginObject();
            writer.name("rating");
            // No separate name call for "comment" follows: "comment" is handed to this helper
            // together with the rating value, and the comment value is written right after it.
            TextUtils2.writeIntThenName(value_.rating, ratingAdapter, writer, "comment");
            stringAdapter.toJson(writer, value_.comment);
            writer.name("status");
            stringAdapter.toJson(writer, value_.status);
            writer.name("reject_reason");
            rejectReasonAdapter.toJson(writer, value_.rejectReason);
            writer.endObject();
        } else {
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() { return TextUtils2.buildString(33, "GeneratedJsonAdapter(MyReviewDto)"); }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
