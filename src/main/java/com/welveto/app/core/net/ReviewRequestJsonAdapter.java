/*
 * Converts ReviewRequest to and from a JSON object with the keys "rating" and "comment", handing
 * each value to an adapter looked up from the Moshi instance given to the constructor. Reading
 * matches keys against a prebuilt option list, skips unknown keys, and requires both keys to be
 * present and non-null before it builds the request. Writing emits both keys of a non-null request
 * in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class ReviewRequestJsonAdapter extends JsonAdapter {
    /**
     * The index order here is the case order in fromJson: selectName returns 0 for "rating", 1 for
     * "comment" and -1 for any other key.
     */
    public final Options options = Options.of("rating", "comment");
    public final JsonAdapter ratingAdapter;
    public final JsonAdapter commentAdapter;

    public ReviewRequestJsonAdapter(Moshi registry) {
        super();
        this.ratingAdapter = registry.adapter(Integer.TYPE, EmptySet.INSTANCE, "rating");
        this.commentAdapter = registry.adapter(String.class, EmptySet.INSTANCE, "comment");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer rating = null;
        String comment = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rating = (Integer) this.ratingAdapter.fromJson(reader);
                    // A JSON null is rejected at once, and the error names both the property and
                    // the key; a repeated key simply overwrites the earlier value.
                    if (rating == null) {
                        throw Util.unexpectedNull("rating", "rating", reader);
                    }
                    break;
                case 1:
                    comment = (String) this.commentAdapter.fromJson(reader);
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "comment", reader);
                    }
            }
        }

        reader.endObject();
        // Absence is only known after the whole object has been consumed; rating is checked first,
        // so an object that lacks both keys reports rating.
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader);
        } else if (comment == null) {
            throw Util.missingProperty("comment", "comment", reader);
        } else {
            return new ReviewRequest(rating, comment);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ReviewRequest request = (ReviewRequest) value;
        if (request != null) {
            writer.beginObject();
            writer.name("rating");
            // No separate name call comes before the comment value: the helper receives the
            // "comment" key after the rating, and the comment value written next goes under that
            // key.
            TextUtils2.writeIntThenName(request.rating, this.ratingAdapter, writer, "comment");
            this.commentAdapter.toJson(writer, request.comment);
            writer.endObject();
        } else {
            ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return TextUtils2.describe(35, "GeneratedJsonAdapter(ReviewRequest)");
    }
}
