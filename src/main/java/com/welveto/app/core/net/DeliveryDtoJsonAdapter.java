/*
 * Converts between DeliveryDto and a JSON object holding "median_seconds" (a long) and "orders"
 * (an int), using Moshi's option-based key matching. fromJson collects both values while walking
 * the object's keys and rejects an explicit null for either. It builds the DTO only once the whole
 * object is consumed and both values are present. toJson writes the same two keys, median first,
 * in a form fromJson reads back.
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

public final class DeliveryDtoJsonAdapter extends JsonAdapter {
   /**
    * Option positions drive the switch in fromJson: 0 selects median_seconds, 1 selects orders,
    * and -1 means any other key.
    */
   public final Options options = Options.of("median_seconds", "orders");
   public final JsonAdapter medianSecondsAdapter;
   public final JsonAdapter ordersAdapter;

   public DeliveryDtoJsonAdapter(Moshi moshi) {
      this.medianSecondsAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "medianSeconds");
      this.ordersAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "orders");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The boxed locals stay null until their key is seen, which is how absence is detected after
      // the loop.
      Long medianSeconds = null;
      Integer orders = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown keys are skipped together with their values, so extra fields in the input
               // don't fail parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Long medianValue = (Long)this.medianSecondsAdapter.fromJson(reader);
               if (medianValue == null) {
                  throw Util.unexpectedNull("medianSeconds", "median_seconds", reader);
               }

               medianSeconds = medianValue;
               break;
            case 1:
               Integer ordersValue = (Integer)this.ordersAdapter.fromJson(reader);
               if (ordersValue == null) {
                  throw Util.unexpectedNull("orders", "orders", reader);
               }

               orders = ordersValue;
         }
      }

      reader.endObject();
      // The missing-property checks run after endObject, and median_seconds is checked first, so
      // an object lacking both keys reports median_seconds. An empty object {} fails here.
      if (medianSeconds == null) {
         throw Util.missingProperty("medianSeconds", "median_seconds", reader);
      } else {
         long medianSecondsValue = medianSeconds;
         if (orders == null) {
            throw Util.missingProperty("orders", "orders", reader);
         } else {
            return new DeliveryDto(medianSecondsValue, orders);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DeliveryDto dto = (DeliveryDto)value;
      if (dto == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("median_seconds");
         // The helper receives the median value, the long adapter, the writer and the "orders"
         // key; the orders value is written directly after it.
         TextUtils2.writeLongField(dto.medianSeconds, this.medianSecondsAdapter, writer, "orders");
         this.ordersAdapter.toJson(writer, dto.orders);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(33, "GeneratedJsonAdapter(DeliveryDto)");
   }
}
