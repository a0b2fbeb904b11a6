/*
 * Converts ForgotStepDto to and from a JSON object with a nullable "ticket" and a non-null "step",
 * either of which may be absent. fromJson clears one mask bit for each key read. With both keys
 * read it uses the two-argument constructor; otherwise a constructor found by reflection applies
 * defaults for the keys left out. No property is checked as missing, so an empty object parses
 * using defaults only.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ForgotStepDtoJsonAdapter extends JsonAdapter {
   public volatile Constructor<ForgotStepDto> cachedConstructor;
   public final Options options = Options.of("ticket", "step");
   public final JsonAdapter stepAdapter;
   public final JsonAdapter ticketAdapter;

   public ForgotStepDtoJsonAdapter(Moshi moshi) {
      this.ticketAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticket");
      this.stepAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "step");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String ticket = null;
         String step = null;
         // A cleared bit marks a property read from JSON; properties whose bit is still set take the constructor default.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if(index == 0) {
               // ticket accepts an explicit null and clears bit 1 either way, so a JSON null
               // overrides the default.
               ticket = (String)this.ticketAdapter.fromJson(reader);
               mask &= ~1;
            } else if(index == 1) {
               step = (String)this.stepAdapter.fromJson(reader);
               if(step == null) {
                  throw Util.unexpectedNull("step", "step", reader);
               }

               mask &= ~2;
            }
         }

         reader.endObject();
         // -4 is -1 with bits 1 and 2 cleared, meaning both keys were read. With only step present
         // the mask is -1 & ~2 = -3, so ticket is defaulted.
         if(mask == -4) {
            // step cannot be null here, because a null step throws while it is being read.
            return new ForgotStepDto(ticket, Objects.requireNonNull(step));
         }

         Constructor<ForgotStepDto> constructor = this.cachedConstructor;
         if(constructor == null) {
            Class[] parameterTypes = new Class[]{String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = ForgotStepDto.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         // Absent keys pass null and keep their bit set, so the constructor substitutes its
         // defaults for them.
         return constructor.newInstance(ticket, step, mask, null);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ForgotStepDto dto = (ForgotStepDto)value;
      if(dto == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ticket");
         this.ticketAdapter.toJson(writer, dto.ticket);
         writer.name("step");
         this.stepAdapter.toJson(writer, dto.step);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(35, "GeneratedJsonAdapter(ForgotStepDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
