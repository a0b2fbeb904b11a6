/*
 * Converts RenewalsResponse objects to and from JSON objects holding one key, renewals, a list of
 * RenewalDto. fromJson reads the list through a List<RenewalDto> adapter obtained from Moshi and
 * rejects an explicit null. If the key was present, it calls the public constructor; if not, it
 * uses a reflective constructor taking an int mask, found once and cached. toJson writes the
 * single key.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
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

public final class RenewalsResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter listAdapter;
   public volatile Constructor cachedConstructor;

   public RenewalsResponseJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("renewals");
      this.options = of;
      // Elements are parsed by whatever adapter Moshi supplies for RenewalDto within this
      // parameterized List type.
      this.listAdapter = moshi.adapter(CollectionUtils.newParameterizedType(List.class, RenewalDto.class), Annotations.EMPTY, "renewals");
   }

   @Override
    public final Object fromJson(JsonReader reader) {
      try {
         reader.getClass();
         List renewals = null;
         // Bit 0 is the only bit used; it is cleared once renewals has been read.
         int mask = -1;
         reader.beginObject();

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  renewals = (List) this.listAdapter.fromJson(reader);
                  if (renewals == null) {
                     throw JsonUtils.unexpectedNull("renewals", "renewals", reader);
                  }

                  // Assigning -2 directly equals -1 & -2, because only one property exists.
                  mask = -2;
            }
         }

         reader.endObject();
         // -2 means that renewals was present and non-null, so requireNonNull cannot fail here.
         if (mask == -2) {
            return new RenewalsResponse(Objects.requireNonNull(renewals));
         } else {
            // Defaulted properties were absent: use the synthetic defaults constructor with the mask.
            Constructor ctor = this.cachedConstructor;
            if(ctor == null) {
               Class[] paramTypes = new Class[]{List.class, Integer.TYPE, JsonUtils.defaultMarker};
               ctor = RenewalsResponse.class.getDeclaredConstructor(paramTypes);
               this.cachedConstructor = ctor;
               ctor.getClass();
            }

            // Reached only when the key was absent: the list is null and the mask is -1, leaving
            // bit 0 set.
            Object instance = ctor.newInstance(renewals, Integer.valueOf(mask), null);
            RenewalsResponse renewalsResponse = (RenewalsResponse)instance;
            instance.getClass();
            return renewalsResponse;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
      RenewalsResponse value = (RenewalsResponse) object;
      writer.getClass();
      if (value != null) {
         writer.beginObject();
         writer.name("renewals");
         // The list is written by the same parameterized adapter used for reading.
         this.listAdapter.toJson(writer, value.renewals);
         writer.endObject();
      } else {
         // A null value writes nothing and is passed to ErrorReporter.fail with a hint to use
         // nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
    public final String toString() {
      // The 38 equals the character count of the literal.
      return TextUtils2.text(38, "GeneratedJsonAdapter(RenewalsResponse)");
   }

   // Rethrows any throwable (including checked reflection exceptions) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the throwable is rethrown unchanged and escapes fromJson undeclared.
      throw (T) thrown;
   }
}
