/*
 * Converts a JSON object with utr, amount, status, shared, payee and payee_seen into a ProofOcrDto
 * and back. utr, status and shared are required, while amount and payee_seen may be null. payee
 * and payee_seen have defaults, tracked by mask bits 4 and 5. When both defaulted fields arrived
 * the plain constructor runs; otherwise a reflected synthetic constructor, cached in
 * constructorRef, applies the defaults. The required-field checks happen on both paths.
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

public final class ProofOcrDtoJsonAdapter extends JsonAdapter {

   public final JsonAdapter amountAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter payeeSeenAdapter;
   public final Options options;
   public volatile Constructor constructorRef;

   public ProofOcrDtoJsonAdapter(Moshi moshi) {
      this.options = Options.of("utr", "amount", "status", "shared", "payee", "payee_seen");
      // stringAdapter serves utr, status and payee. payee_seen has its own String adapter.
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "utr");
      // amount uses the boxed Double type, so it may be JSON null.
      this.amountAdapter = moshi.adapter(Double.class, Annotations.NONE, "amount");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "shared");
      this.payeeSeenAdapter = moshi.adapter(String.class, Annotations.NONE, "payeeSeen");
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(33, "GeneratedJsonAdapter(ProofOcrDto)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         String utr = null;
         Double amount = null;
         String status = null;
         Boolean shared = null;
         String payee = null;
         String payeeSeen = null;
         // A cleared bit marks a parameter that was read; set bits are filled with defaults by the synthetic constructor.
         int mask = -1;
         reader.beginObject();

         while (true) {
            if (!reader.hasNext()) {
               reader.endObject();
               // -49 is ~48, so bits 4 and 5 are cleared. That means payee (mask &= -17) and
               // payee_seen (mask &= -33) were both read.
               if (mask == -49) {
                  if (utr == null) {
                     throw Util.missingProperty("utr", "utr", reader);
                  }

                  if (status == null) {
                     throw Util.missingProperty("status", "status", reader);
                  }

                  if (shared == null) {
                     throw Util.missingProperty("shared", "shared", reader);
                  }

                  // requireNonNull cannot fail, because bit 4 is cleared only after a non-null
                  // payee is stored. amount and payeeSeen are passed as read and may be null.
                  return new ProofOcrDto(utr, amount, status, shared.booleanValue(), Objects.requireNonNull(payee), payeeSeen);
               }

               Constructor constructor = this.constructorRef;
               if (constructor == null) {
                  Class marker = Util.DEFAULT_CONSTRUCTOR_MARKER;
                  // The signature is String, Double, String, boolean, String, String, then the int
                  // mask and the marker class.
                  constructor = ProofOcrDto.class.getDeclaredConstructor(String.class, Double.class, String.class, Boolean.TYPE, String.class, String.class, Integer.TYPE, marker);
                  this.constructorRef = constructor;
               }

               if (utr == null) {
                  throw Util.missingProperty("utr", "utr", reader);
               }

               if (status == null) {
                  throw Util.missingProperty("status", "status", reader);
               }

               if (shared == null) {
                  throw Util.missingProperty("shared", "shared", reader);
               }

               // For example, with no payee_seen the mask is -17 and bit 5 is still set, so
               // payeeSeen is defaulted despite its null local. The trailing null fills the marker
               // slot.
               Object[] args = new Object[]{utr, amount, status, shared, payee, payeeSeen, mask, null};
               Object result = constructor.newInstance(args);
               return (ProofOcrDto) result;
            }

            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  utr = (String) this.stringAdapter.fromJson(reader);
                  if (utr == null) {
                     throw Util.unexpectedNull("utr", "utr", reader);
                  }
                  continue;
               case 1:
                  // There is no null check and no mask bit. An explicit null is kept, and an
                  // absent amount stays null.
                  amount = (Double) this.amountAdapter.fromJson(reader);
                  continue;
               case 2:
                  status = (String) this.stringAdapter.fromJson(reader);
                  if (status == null) {
                     throw Util.unexpectedNull("status", "status", reader);
                  }
                  continue;
               case 3:
                  shared = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (shared == null) {
                     throw Util.unexpectedNull("shared", "shared", reader);
                  }
                  continue;
               case 4:
                  payee = (String) this.stringAdapter.fromJson(reader);
                  if (payee == null) {
                     throw Util.unexpectedNull("payee", "payee", reader);
                  }

                  mask &= -17;
                  // This break leaves only the switch; the loop goes on to the next name.
                  break;
               case 5:
                  // Null is accepted here. Presence alone clears bit 5, so an explicit null
                  // replaces the default.
                  payeeSeen = (String) this.payeeSeenAdapter.fromJson(reader);
                  mask &= -33;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions and Moshi data errors propagate unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ProofOcrDto dto = (ProofOcrDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("utr");
         String utr = dto.utr;
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, utr);
         writer.name("amount");
         this.amountAdapter.toJson(writer, dto.amount);
         writer.name("status");
         adapter.toJson(writer, dto.status);
         writer.name("shared");
         // The helper receives shared, the boolean adapter, the writer and the next name "payee".
         // The payee value is then written directly.
         TextUtils2.writeBooleanField(dto.shared, this.booleanAdapter, writer, "payee");
         adapter.toJson(writer, dto.payee);
         writer.name("payee_seen");
         this.payeeSeenAdapter.toJson(writer, dto.payeeSeen);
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
