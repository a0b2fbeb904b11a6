/*
 * Turns a JSON object with average, count, items and bars into a ProductReviewsDto and writes one
 * back out, using Moshi adapters built once in the constructor and reused on every call. fromJson
 * reads names in any order, skips unknown ones, and records in a bit mask which of the defaulted
 * parameters, items and bars, were seen. When both were seen it calls the plain constructor;
 * otherwise it calls a synthetic defaults constructor, found by reflection and cached in
 * constructorRef. average and count are required on both paths.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import unnamed.Annotations;
import unnamed.CollectionUtils;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ProductReviewsDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter barsAdapter;
   public final JsonAdapter itemsAdapter;
   public final JsonAdapter averageAdapter;
   public final JsonAdapter countAdapter;
   /**
    * The order here fixes the indices selectName returns: 0 average, 1 count, 2 items, 3 bars.
    */
   public final Options options;
   /**
    * Filled lazily by the first object that lacks items or bars. It is volatile so other threads
    * see the stored reference, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public ProductReviewsDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("average", "count", "items", "bars");
      this.averageAdapter = moshi.adapter(Double.TYPE, Annotations.NONE, "average");
      this.countAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "count");

      // A parameterized List type is needed so that each element is read with the ProductReviewDto
      // adapter.
      ParameterizedType itemsType = CollectionUtils.newParameterizedType(List.class, ProductReviewDto.class);
      this.itemsAdapter = moshi.adapter(itemsType, Annotations.NONE, "items");

      ParameterizedType barsType = CollectionUtils.newParameterizedType(List.class, Integer.class);
      this.barsAdapter = moshi.adapter(barsType, Annotations.NONE, "bars");
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(39, "GeneratedJsonAdapter(ProductReviewsDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         Double average = null;
         Integer count = null;
         List items = null;
         List bars = null;
         // A cleared bit marks a parameter that was read; set bits are filled with defaults by the synthetic constructor.
         int mask = -1;
         reader.beginObject();

         while (true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // -13 is ~12, so bits 2 and 3 are both cleared. That means items (mask &= -5) and
               // bars (mask &= -9) were both read and no defaults are needed.
               if (mask == -13) {
                  if (average == null) {
                     throw Util.missingProperty("average", "average", reader);
                  }

                  // Each null check runs before its value is unboxed, so a missing field raises
                  // missingProperty rather than a NullPointerException.
                  double averageValue = average;
                  if (count == null) {
                     throw Util.missingProperty("count", "count", reader);
                  }

                  int countValue = count;
                  return new ProductReviewsDto(averageValue, countValue, items, bars);
               }

               Constructor constructor = this.constructorRef;
               if (constructor == null) {
                  Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                  // The synthetic constructor takes the four fields, then the int mask, then the
                  // marker class. These types must match its signature exactly.
                  constructor = ProductReviewsDto.class.getDeclaredConstructor(Double.TYPE, Integer.TYPE, List.class, List.class, Integer.TYPE, marker);
                  this.constructorRef = constructor;
               }

               if (average == null) {
                  throw Util.missingProperty("average", "average", reader);
               }

               if (count == null) {
                  throw Util.missingProperty("count", "count", reader);
               }

               // The mask tells the constructor which parameters to replace with defaults. For
               // example, with only items read the mask is -5 and bit 3 is still set, so bars is
               // defaulted. The trailing null fills the marker slot.
               Object[] args = new Object[]{average, count, items, bars, mask, null};
               Object result = constructor.newInstance(args);
               return (ProductReviewsDto) result;
            }

            switch (reader.selectName(this.options)) {
               // -1 means the name is not in options. The name and its whole value are skipped so
               // the reader stays aligned on the next name.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  // average and count have no mask bit. They have no default and are checked for
                  // presence once the object ends.
                  average = (Double) this.averageAdapter.fromJson(reader);
                  if (average == null) {
                     throw Util.unexpectedNull("average", "average", reader);
                  }
                  continue;
               case 1:
                  count = (Integer) this.countAdapter.fromJson(reader);
                  if (count == null) {
                     throw Util.unexpectedNull("count", "count", reader);
                  }
                  continue;
               case 2:
                  items = (List) this.itemsAdapter.fromJson(reader);
                  if (items == null) {
                     throw Util.unexpectedNull("items", "items", reader);
                  }

                  mask &= -5;
                  continue;
               case 3:
                  bars = (List) this.barsAdapter.fromJson(reader);
                  if (bars == null) {
                     throw Util.unexpectedNull("bars", "bars", reader);
                  }

                  mask &= -9;
               default:
                  continue;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions from getDeclaredConstructor and newInstance, and Moshi data
         // errors, all leave through here unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProductReviewsDto dto = (ProductReviewsDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("average");
         Double average = dto.average;
         this.averageAdapter.toJson(writer, average);
         writer.name("count");
         // The helper gets the count, its adapter, the writer and the next field name "items". The
         // items value is then written without a separate name call.
         TextUtils2.writeIntField(dto.count, this.countAdapter, writer, "items");
         this.itemsAdapter.toJson(writer, dto.items);
         writer.name("bars");
         this.barsAdapter.toJson(writer, dto.bars);
         writer.endObject();
      } else {
         // A null value writes nothing; to emit JSON null the adapter must be wrapped with
         // nullSafe.
         ErrorReporter.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
