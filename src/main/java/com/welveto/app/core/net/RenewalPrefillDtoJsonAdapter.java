/*
 * Converts RenewalPrefillDto objects to and from JSON objects with the keys product_id,
 * validity_days and fields, the last being a string-to-string map. fromJson clears bits 0 to 2 of
 * an int mask as each key is read and rejects only a null fields value. With all three keys
 * present it calls the public constructor; otherwise it uses a reflective constructor taking the
 * mask, looked up once and cached. No key is required, so even an empty object parses. toJson
 * writes the three keys in order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.CollectionUtils;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class RenewalPrefillDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter integerAdapter;
   public final JsonAdapter mapAdapter;
   public volatile Constructor cachedConstructor;

   public RenewalPrefillDtoJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("product_id", "validity_days", "fields");
      this.options = of;
      this.integerAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "productId");
      // The adapter is requested for the parameterized type Map<String, String>, so the map's
      // values are read as strings.
      this.mapAdapter = moshi.adapter(CollectionUtils.newParameterizedType(Map.class, String.class, String.class), Annotations.EMPTY, "fields");
   }

   @Override
    public final Object fromJson(JsonReader reader) {
      try {
         reader.getClass();
         Integer productId = null;
         Integer validityDays = null;
         Map fields = null;
         // Bits 0, 1 and 2 stand for product_id, validity_days and fields, and each is cleared
         // when its key is read.
         int mask = -1;
         reader.beginObject();

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A null product_id is accepted and still clears bit 0: -1 & -2 gives -2.
                  productId = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  validityDays = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  // fields must not be null when present, and its bit is cleared only after that
                  // check.
                  fields = (Map) this.mapAdapter.fromJson(reader);
                  if (fields == null) {
                     throw JsonUtils.unexpectedNull("fields", "fields", reader);
                  }
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 is ~7, meaning that all three bits were cleared and every key was present.
         if (mask == -8) {
            // fields is known to be non-null here because bit 2 is cleared only after its null
            // check.
            return new RenewalPrefillDto(productId, validityDays, Objects.requireNonNull(fields));
         } else {
            // Defaulted properties were absent: use the synthetic defaults constructor with the mask.
            Constructor ctor = this.cachedConstructor;
            if(ctor == null) {
               Class[] paramTypes = new Class[]{Integer.class, Integer.class, Map.class, Integer.TYPE, JsonUtils.defaultMarker};
               ctor = RenewalPrefillDto.class.getDeclaredConstructor(paramTypes);
               this.cachedConstructor = ctor;
               ctor.getClass();
            }

            // With no required property, any mix of absent keys reaches this call: for the input
            // {} the mask stays -1 and all three arguments are null.
            Object instance = ctor.newInstance(productId, validityDays, fields, Integer.valueOf(mask), null);
            RenewalPrefillDto renewalPrefillDto = (RenewalPrefillDto)instance;
            instance.getClass();
            return renewalPrefillDto;
         }
      } catch (Throwable thrown) {
         // Reflection and parsing failures are rethrown with their original type through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
      RenewalPrefillDto value = (RenewalPrefillDto) object;
      writer.getClass();
      if (value != null) {
         writer.beginObject();
         writer.name("product_id");
         this.integerAdapter.toJson(writer, value.productId);
         writer.name("validity_days");
         this.integerAdapter.toJson(writer, value.validityDays);
         writer.name("fields");
         this.mapAdapter.toJson(writer, value.fields);
         writer.endObject();
      } else {
         // A null value is not written; it goes to ErrorReporter.fail with a hint to use
         // nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
    public final String toString() {
      // The 39 equals the character count of the literal.
      return TextUtils2.text(39, "GeneratedJsonAdapter(RenewalPrefillDto)");
   }

   // Rethrows any throwable (including checked reflection exceptions) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable pass through fromJson without being declared.
      throw (T) thrown;
   }
}
