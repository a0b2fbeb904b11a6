/*
 * Maps a JSON object with one optional "error" key to ErrorBody and back, handing the nested value
 * to the ErrorDetail adapter obtained from Moshi. Unlike the other fields in this package, the
 * error value is neither null-checked nor required. An absent key and an explicit null both yield
 * an ErrorBody whose detail is null.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class ErrorBodyJsonAdapter extends JsonAdapter {
   public final JsonAdapter errorAdapter;
   public final Options options = Options.of("error");

   public ErrorBodyJsonAdapter(Moshi moshi) {
      this.errorAdapter = moshi.adapter(ErrorDetail.class, EmptySet.INSTANCE, "error");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      ErrorDetail detail = null;

      // Any key other than "error" is skipped along with its value; a repeated "error" key leaves
      // the last value read.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               detail = (ErrorDetail)this.errorAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      return new ErrorBody(detail);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ErrorBody body = (ErrorBody)value;
      if(body == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("error");
         // body.error is passed to the nested adapter unchanged, including when it is null.
         this.errorAdapter.toJson(writer, body.error);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(31, "GeneratedJsonAdapter(ErrorBody)");
   }
}
