/*
 * Reads and writes ProfileUpdateRequest as a JSON object of four strings, using one String
 * adapter. It has no mask and no reflected constructor because none of the fields has a default.
 * Every field is required, and fromJson calls the constructor directly once all four are present.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ProfileUpdateRequestJsonAdapter extends JsonAdapter {

   public final JsonAdapter stringAdapter;
   public final Options options;

   public ProfileUpdateRequestJsonAdapter(Moshi moshi) {
      this.options = Options.of("name", "phone", "country", "address");
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(42, "GeneratedJsonAdapter(ProfileUpdateRequest)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      String name = null;
      String phone = null;
      String country = null;
      String address = null;
      reader.beginObject();

      // Names may arrive in any order. A repeated name overwrites the earlier value.
      while (reader.hasNext()) {
         JsonAdapter adapter = this.stringAdapter;
         switch (reader.selectName(this.options)) {
            // Unknown names are skipped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               name = (String) adapter.fromJson(reader);
               // An explicit JSON null fails here with unexpectedNull; an absent field instead
               // fails later with missingProperty.
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 1:
               phone = (String) adapter.fromJson(reader);
               if (phone == null) {
                  throw Util.unexpectedNull("phone", "phone", reader);
               }
               break;
            case 2:
               country = (String) adapter.fromJson(reader);
               if (country == null) {
                  throw Util.unexpectedNull("country", "country", reader);
               }
               break;
            case 3:
               address = (String) adapter.fromJson(reader);
               if (address == null) {
                  throw Util.unexpectedNull("address", "address", reader);
               }
         }
      }

      // Presence checks run after endObject in field order, so when several fields are missing the
      // error names the first. For example, a body with only address reports name.
      reader.endObject();
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      }

      if (phone == null) {
         throw Util.missingProperty("phone", "phone", reader);
      }

      if (country == null) {
         throw Util.missingProperty("country", "country", reader);
      }

      if (address == null) {
         throw Util.missingProperty("address", "address", reader);
      }

      return new ProfileUpdateRequest(name, phone, country, address);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileUpdateRequest request = (ProfileUpdateRequest) value;
      if (request != null) {
         writer.beginObject();
         writer.name("name");
         String name = request.name;
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, name);
         writer.name("phone");
         adapter.toJson(writer, request.phone);
         writer.name("country");
         adapter.toJson(writer, request.country);
         writer.name("address");
         adapter.toJson(writer, request.address);
         writer.endObject();
      } else {
         // A null value writes nothing; the adapter must be wrapped with nullSafe to write JSON
         // null.
         ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

}
