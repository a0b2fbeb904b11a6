/*
 * Converts between ProfileDto and a JSON object of five string fields, using one shared String
 * adapter. fromJson reads names in any order, rejects explicit nulls, and clears one mask bit for
 * each field it reads. If all five arrived it calls the plain constructor. Otherwise it passes the
 * mask to a synthetic constructor that fills defaults for the absent fields; that constructor is
 * found by reflection once and kept in constructorRef. toJson writes all five fields in a fixed
 * order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ProfileDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter stringAdapter;
   public final Options options;
   public volatile Constructor constructorRef;

   public ProfileDtoJsonAdapter(Moshi moshi) {
      // Index order is 0 name, 1 email, 2 phone, 3 country, 4 address. Each case clears the mask
      // bit equal to its index.
      this.options = Options.of("name", "email", "phone", "country", "address");
      // One adapter serves all five fields because they share the String type and carry no
      // qualifiers.
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(32, "GeneratedJsonAdapter(ProfileDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         String name = null;
         String email = null;
         String phone = null;
         String country = null;
         String address = null;
         // A cleared bit marks a parameter that was read; set bits are filled with defaults by the synthetic constructor.
         int mask = -1;
         reader.beginObject();

         while (true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // -32 is ~31, so bits 0 through 4 are all cleared. Every field was read and each
               // local is non-null.
               if (mask == -32) {
                  // requireNonNull cannot throw here, because a bit is cleared only after a
                  // non-null value is stored. It satisfies the non-null constructor parameters.
                  return new ProfileDto(Objects.requireNonNull(name), Objects.requireNonNull(email), Objects.requireNonNull(phone),
                        Objects.requireNonNull(country), Objects.requireNonNull(address));
               }

               Constructor constructor = this.constructorRef;
               if (constructor == null) {
                  Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                  // The signature has five String slots, then the int mask, then the marker class.
                  constructor = ProfileDto.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, marker);
                  this.constructorRef = constructor;
               }

               // For example, a body with only name and email leaves mask -4, with bits 0 and 1
               // cleared. phone, country and address then get their defaults instead of the null
               // locals.
               Object[] args = new Object[]{name, email, phone, country, address, mask, null};
               Object result = constructor.newInstance(args);
               return (ProfileDto) result;
            }

            switch (reader.selectName(this.options)) {
               // Unknown names are skipped together with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  name = (String) this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     // An explicit JSON null is rejected; only an absent field falls back to a
                     // default.
                     throw Util.unexpectedNull("name", "name", reader);
                  }

                  mask &= -2;
                  continue;
               case 1:
                  email = (String) this.stringAdapter.fromJson(reader);
                  if (email == null) {
                     throw Util.unexpectedNull("email", "email", reader);
                  }

                  mask &= -3;
                  continue;
               case 2:
                  phone = (String) this.stringAdapter.fromJson(reader);
                  if (phone == null) {
                     throw Util.unexpectedNull("phone", "phone", reader);
                  }

                  mask &= -5;
                  continue;
               case 3:
                  country = (String) this.stringAdapter.fromJson(reader);
                  if (country == null) {
                     throw Util.unexpectedNull("country", "country", reader);
                  }

                  mask &= -9;
                  continue;
               case 4:
                  address = (String) this.stringAdapter.fromJson(reader);
                  if (address == null) {
                     throw Util.unexpectedNull("address", "address", reader);
                  }

                  mask &= -17;
               default:
                  continue;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions and Moshi data errors propagate unchanged without being declared.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileDto dto = (ProfileDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("name");
         String name = dto.name;
         // The same String adapter writes every field in the order name, email, phone, country,
         // address.
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, name);
         writer.name("email");
         adapter.toJson(writer, dto.email);
         writer.name("phone");
         adapter.toJson(writer, dto.phone);
         writer.name("country");
         adapter.toJson(writer, dto.country);
         writer.name("address");
         adapter.toJson(writer, dto.address);
         writer.endObject();
      } else {
         // A null value writes nothing; the adapter must be wrapped with nullSafe to write JSON
         // null.
         ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
