/*
 * Reads and writes ErrorDetail as a JSON object whose string keys "code" and "message" are both
 * required and non-null. fromJson matches each key by option index and keeps the last value when a
 * key repeats. It builds the detail after endObject once both values are known. toJson writes
 * code, then message.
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
import com.squareup.moshi.internal.Util;

public final class ErrorDetailJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("code", "message");
   /**
    * One String adapter serves both keys, since they share a type and carry no qualifiers.
    */
   public final JsonAdapter stringAdapter;

   public ErrorDetailJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;
      String code = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Index -1 means an unlisted key, 0 is code and 1 is message, following the order given
         // to Options.of.
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  String messageValue = (String)this.stringAdapter.fromJson(reader);
                  if(messageValue == null) {
                     throw Util.unexpectedNull("message", "message", reader);
                  }

                  message = messageValue;
               }
            } else {
               String codeValue = (String)this.stringAdapter.fromJson(reader);
               if(codeValue == null) {
                  throw Util.unexpectedNull("code", "code", reader);
               }

               code = codeValue;
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // code is checked before message, so an object missing both reports code as the missing
      // property.
      if(code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else if(message == null) {
         throw Util.missingProperty("message", "message", reader);
      } else {
         return new ErrorDetail(code, message);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ErrorDetail detail = (ErrorDetail)value;
      // A null value is sent to ErrorReporter.report with the nullSafe hint instead of writing
      // anything.
      if(detail == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, detail.code);
         writer.name("message");
         this.stringAdapter.toJson(writer, detail.message);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(33, "GeneratedJsonAdapter(ErrorDetail)");
   }
}
