/*
 * Converts between JSON objects and WhatsappSendRequest through Moshi, using one string adapter
 * for both phone and country. Either key may be absent. Each key that is read clears a bit in an
 * int mask; a complete object goes straight to the public constructor, and anything less uses a
 * cached reflective defaults constructor that takes the mask. An explicit null for either key
 * fails at once, and toJson writes both keys in order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class WhatsappSendRequestJsonAdapter extends JsonAdapter {
   /**
    * Looked up on the first payload that lacks a key and reused afterwards; volatile so the
    * reference is visible across threads.
    */
   public volatile Constructor cachedConstructor;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public WhatsappSendRequestJsonAdapter(Moshi moshi) {
      // Index 0 is phone and index 1 is country, matching the branches in fromJson.
      Options names = Options.of("phone", "country");
      this.options = names;
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "phone");
   }

   @Override
   public final Object fromJson(JsonReader token) {
      try {
         token.getClass();
         token.beginObject();
         String phone = null;
         String country = null;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;

         while(token.hasNext()) {
            int index = token.selectName(this.options);
            // An index of -1 leaves the unknown name unconsumed, so both the name and its value
            // are skipped. A repeated key keeps its last value.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     String parsedCountry = (String)this.stringAdapter.fromJson(token);
                     if (parsedCountry == null) {
                        throw Util.unexpectedNull("country", "country", token);
                     }

                     country = parsedCountry;
                     mask &= -3;
                  }
               } else {
                  String parsedPhone = (String)this.stringAdapter.fromJson(token);
                  // A JSON null is rejected here even though the key itself may be omitted.
                  if (parsedPhone == null) {
                     throw Util.unexpectedNull("phone", "phone", token);
                  }

                  phone = parsedPhone;
                  mask &= -2;
               }
            } else {
               token.skipName();
               token.skipValue();
            }
         }

         token.endObject();
         // Bits 1 and 2 sum to 3, so -4 means both keys were read. {"phone":"x"} leaves bit 2 set,
         // giving a mask of -2 and the reflective path.
         if (mask == -4) {
            return new WhatsappSendRequest(phone, country);
         } else {
            // Some properties are absent: use the defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               // Two String properties, then the int mask and the marker type; the list must match
               // WhatsappSendRequest's parameters in order.
               constructor = WhatsappSendRequest.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               constructor.getClass();
            }

            // Absent properties go in as null with their bits set, so the constructor uses
            // defaults. The trailing null fills the marker slot.
            Object result = constructor.newInstance(phone, country, mask, null);
            result.getClass();
            return (WhatsappSendRequest)result;
         }
      } catch (Throwable thrown) {
         // Reflective and data failures propagate as the original throwable, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      WhatsappSendRequest request = (WhatsappSendRequest)value;
      writer.getClass();
      // Throws NullPointerException for a null writer. A null value is reported and nothing is
      // written.
      if (value == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("phone");
      this.stringAdapter.toJson(writer, request.phone);
      writer.name("country");
      this.stringAdapter.toJson(writer, request.country);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(41, "GeneratedJsonAdapter(WhatsappSendRequest)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
