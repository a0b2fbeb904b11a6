/*
 * Reads and writes ForgotVerifyRequest as a JSON object with three required, non-null string keys:
 * ticket, step and code. fromJson dispatches each key through a nested index ladder and throws on
 * an explicit null as soon as it is read. After endObject it throws for the first missing key in
 * the order ticket, step, code. toJson writes the keys in that same order through a single shared
 * String adapter.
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

public final class ForgotVerifyRequestJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("ticket", "step", "code");
   public final JsonAdapter stringAdapter;

   public ForgotVerifyRequestJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticket");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String ticket = null;
      String code = null;
      String step = null;

      while (reader.hasNext()) {
         // Index -1 is an unlisted key, which is skipped with its value; 0, 1 and 2 follow the
         // Options.of order ticket, step, code.
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               // value is shared by the step and code branches, and each branch assigns it before
               // using it.
               String value;
               if(index != 1) {
                  if(index == 2) {
                     value = (String)this.stringAdapter.fromJson(reader);
                     if(value == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                     }

                     code = value;
                  }
               } else {
                  value = (String)this.stringAdapter.fromJson(reader);
                  if(value == null) {
                     throw Util.unexpectedNull("step", "step", reader);
                  }

                  step = value;
               }
            } else {
               String ticketValue = (String)this.stringAdapter.fromJson(reader);
               if(ticketValue == null) {
                  throw Util.unexpectedNull("ticket", "ticket", reader);
               }

               ticket = ticketValue;
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"ticket":"t","code":"c"} passes the ticket check and fails on step, so the
      // step error is the one reported.
      if(ticket == null) {
         throw Util.missingProperty("ticket", "ticket", reader);
      } else if(step == null) {
         throw Util.missingProperty("step", "step", reader);
      } else if(code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else {
         return new ForgotVerifyRequest(ticket, step, code);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ForgotVerifyRequest request = (ForgotVerifyRequest)value;
      // A null request is reported through ErrorReporter.report with the nullSafe hint, and the
      // writer is left untouched.
      if(request == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ticket");
         this.stringAdapter.toJson(writer, request.ticket);
         writer.name("step");
         this.stringAdapter.toJson(writer, request.step);
         writer.name("code");
         this.stringAdapter.toJson(writer, request.code);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(41, "GeneratedJsonAdapter(ForgotVerifyRequest)");
   }
}
