/*
 * Maps a JSON object with the boolean fields ok and phone_changed to ProfileSavedDto and back.
 * fromJson clears mask bit 0 for ok and bit 1 for phone_changed. With both present it calls the
 * plain constructor. Otherwise it uses a reflected synthetic constructor, cached in
 * constructorRef, that applies defaults for the missing fields.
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

public final class ProfileSavedDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter booleanAdapter;
   public final Options options;
   public volatile Constructor constructorRef;

   public ProfileSavedDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("ok", "phone_changed");
      // This single boolean adapter serves both fields.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "ok");
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(37, "GeneratedJsonAdapter(ProfileSavedDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // The false starting values are placeholders. When a field is absent its mask bit stays
         // set and the synthetic constructor supplies the default.
         Boolean ok = false;
         Boolean phoneChanged = false;
         // A cleared bit marks a parameter that was read; set bits are filled with defaults by the synthetic constructor.
         int mask = -1;
         reader.beginObject();

         while (true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // -4 is ~3, so both bits are cleared and both fields were read.
               if (mask == -4) {
                  return new ProfileSavedDto(ok, phoneChanged);
               }

               Constructor constructor = this.constructorRef;
               if (constructor == null) {
                  Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                  // The signature is two boolean slots, then the int mask, then the marker class.
                  constructor = ProfileSavedDto.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Integer.TYPE, marker);
                  this.constructorRef = constructor;
               }

               // For example, with only ok present the mask is -2 and bit 1 is still set, so
               // phoneChanged is defaulted. The null fills the marker slot.
               Object[] args = new Object[]{ok, phoneChanged, mask, null};
               Object result = constructor.newInstance(args);
               return (ProfileSavedDto) result;
            }

            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  ok = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (ok == null) {
                     throw Util.unexpectedNull("ok", "ok", reader);
                  }

                  mask &= -2;
                  continue;
               case 1:
                  phoneChanged = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (phoneChanged == null) {
                     // The first argument is the property name and the second is the JSON name.
                     throw Util.unexpectedNull("phoneChanged", "phone_changed", reader);
                  }

                  mask &= -3;
               default:
                  continue;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions and Moshi data errors propagate unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProfileSavedDto dto = (ProfileSavedDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("ok");
         boolean ok = dto.ok;
         JsonAdapter adapter = this.booleanAdapter;
         // The helper receives ok, the adapter, the writer and the following name "phone_changed".
         // The phoneChanged value is then written directly with the same adapter.
         TextUtils2.writeBooleanField(ok, adapter, writer, "phone_changed");
         adapter.toJson(writer, dto.phoneChanged);
         writer.endObject();
      } else {
         // A null value writes nothing and is reported instead; use nullSafe to write JSON null.
         ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
