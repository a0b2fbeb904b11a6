/*
 * Reads and writes ForgotCompleteRequest as a JSON object whose string keys "ticket" and
 * "password" are both required and non-null. fromJson walks the keys, rejecting an explicit null
 * as soon as it is read and a missing key after endObject. toJson writes ticket, then password,
 * through one shared String adapter.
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

public final class ForgotCompleteRequestJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("ticket", "password");
   public final JsonAdapter stringAdapter;

   public ForgotCompleteRequestJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticket");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String password = null;
      String ticket = null;

      while (reader.hasNext()) {
         // Option index -1 is an unknown key, which is skipped with its value; 0 is ticket and 1
         // is password. A repeated key keeps its last value.
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  String passwordValue = (String)this.stringAdapter.fromJson(reader);
                  if(passwordValue == null) {
                     throw Util.unexpectedNull("password", "password", reader);
                  }

                  password = passwordValue;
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
      // ticket is checked before password, so an empty object reports ticket as missing.
      if(ticket == null) {
         throw Util.missingProperty("ticket", "ticket", reader);
      } else if(password == null) {
         throw Util.missingProperty("password", "password", reader);
      } else {
         return new ForgotCompleteRequest(ticket, password);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ForgotCompleteRequest request = (ForgotCompleteRequest)value;
      // A null request goes to ErrorReporter.report with the nullSafe hint, and nothing is
      // written.
      if(request == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ticket");
         this.stringAdapter.toJson(writer, request.ticket);
         writer.name("password");
         this.stringAdapter.toJson(writer, request.password);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(43, "GeneratedJsonAdapter(ForgotCompleteRequest)");
   }
}
