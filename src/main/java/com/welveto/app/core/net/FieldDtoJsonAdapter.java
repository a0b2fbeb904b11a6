/*
 * Converts FieldDto to and from a JSON object with the keys name, type, numeric and is_quantity.
 * fromJson records in a bitmask which of the last three keys were present. When all three were
 * read, it calls the four-argument constructor directly. Otherwise it uses reflection to call a
 * constructor that also takes the mask, so absent properties get their declared defaults. name is
 * required on both paths, and every failure, including reflective ones, is rethrown unchanged by
 * sneakyThrow.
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

public final class FieldDtoJsonAdapter extends JsonAdapter {
   /**
    * The reflective constructor is looked up on the first call that needs defaults and reused
    * afterwards; volatile makes the stored reference visible to other threads.
    */
   public volatile Constructor<FieldDto> cachedConstructor;
   public final JsonAdapter nameAdapter;
   public final JsonAdapter booleanAdapter;
   public final Options options = Options.of("name", "type", "numeric", "is_quantity");

   public FieldDtoJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      // A single boolean adapter is used for both numeric and is_quantity.
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "numeric");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // Both booleans start as FALSE placeholders; when their key is absent, the mask tells the
         // constructor to replace them with defaults.
         Boolean numeric = Boolean.FALSE;
         reader.beginObject();
         Boolean isQuantity = numeric;
         String name = null;
         String type = null;
         // A cleared bit marks a property read from JSON; properties whose bit is still set take the constructor default.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if(index == 0) {
               // Reading name clears no mask bit, because name has no default and must be present.
               name = (String)this.nameAdapter.fromJson(reader);
               if(name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
            } else if(index == 1) {
               type = (String)this.nameAdapter.fromJson(reader);
               if(type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }

               mask &= ~2;
            } else if(index == 2) {
               numeric = (Boolean)this.booleanAdapter.fromJson(reader);
               if(numeric == null) {
                  throw Util.unexpectedNull("numeric", "numeric", reader);
               }

               mask &= ~4;
            } else if(index == 3) {
               isQuantity = (Boolean)this.booleanAdapter.fromJson(reader);
               if(isQuantity == null) {
                  throw Util.unexpectedNull("isQuantity", "is_quantity", reader);
               }

               mask &= ~8;
            }
         }

         reader.endObject();
         // -15 is -1 with bits 2, 4 and 8 cleared, meaning type, numeric and is_quantity were all
         // read. For example, if only name and type are present, the mask is -1 & ~2 = -3, which
         // falls through to the reflective path.
         if(mask == -15) {
            if(name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            return new FieldDto(name, Objects.requireNonNull(type), numeric.booleanValue(), isQuantity.booleanValue());
         }

         Constructor<FieldDto> constructor = this.cachedConstructor;
         if(constructor == null) {
            // The parameter list is the four properties, then the int mask, then Moshi's
            // default-constructor marker, which is passed as null.
            Class[] parameterTypes = new Class[]{String.class, String.class, boolean.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = FieldDto.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         if(name == null) {
            throw Util.missingProperty("name", "name", reader);
         }

         return constructor.newInstance(name, type, numeric, isQuantity, mask, null);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      FieldDto dto = (FieldDto)value;
      if(dto == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.nameAdapter.toJson(writer, dto.name);
         writer.name("type");
         this.nameAdapter.toJson(writer, dto.type);
         writer.name("numeric");
         // The helper gets the numeric value, the boolean adapter, the writer and the is_quantity
         // key; the is_quantity value is written just after it.
         TextUtils2.writeBooleanField(dto.numeric, this.booleanAdapter, writer, "is_quantity");
         this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isQuantity));
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(30, "GeneratedJsonAdapter(FieldDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
