/*
 * Converts ReferenceCheckRequest objects to and from JSON objects with the keys method, reference
 * and invoice_id, using Moshi's streaming reader and writer. fromJson matches each key against the
 * prebuilt options table and hands the value to the String or Long adapter fetched from Moshi in
 * the constructor. It records in an int mask whether invoice_id was seen. If it was, the public
 * constructor is called directly; otherwise a constructor taking the mask and a marker argument is
 * looked up by reflection once, cached in cachedConstructor, and invoked. toJson writes the three
 * keys in a fixed order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

public final class ReferenceCheckRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;
   public volatile Constructor cachedConstructor;

   public ReferenceCheckRequestJsonAdapter(Moshi moshi) {
      super();
      // The order of names fixes the indices that selectName returns: 0 is method, 1 is reference
      // and 2 is invoice_id, so reordering the names means renumbering the switch cases.
      Options of = Options.of("method", "reference", "invoice_id");
      this.options = of;
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "method");
      this.longAdapter = moshi.adapter(Long.class, Annotations.EMPTY, "invoiceId");
   }

   @Override
    public final Object fromJson(JsonReader reader) {
      try {
         // Dereferencing reader makes a null argument fail at once with NullPointerException,
         // before any parsing.
         reader.getClass();
         reader.beginObject();
         String method = null;
         String reference = null;
         Long invoiceId = null;
         // All bits start set, and a bit is cleared when its property is read, so any bit still
         // set after the loop marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are consumed, both name and value, so extra fields are ignored
               // rather than rejected.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  method = (String) this.stringAdapter.fromJson(reader);
                  // An explicit JSON null is rejected here; a key that is missing altogether is
                  // reported only after the loop.
                  if (method == null) {
                     throw JsonUtils.unexpectedNull("method", "method", reader);
                  }
                  break;
               case 1:
                  reference = (String) this.stringAdapter.fromJson(reader);
                  if (reference == null) {
                     throw JsonUtils.unexpectedNull("reference", "reference", reader);
                  }
                  break;
               case 2:
                  // invoice_id may be null, and reading it at all, even as null, clears bit 2
                  // (value 4): -1 & -5 gives -5.
                  invoiceId = (Long) this.longAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -5 means that only bit 2 was cleared, so invoice_id was present and no default is
         // needed.
         if (mask == -5) {
            if (method == null) {
               throw JsonUtils.missingProperty("method", "method", reader);
            } else if (reference == null) {
               throw JsonUtils.missingProperty("reference", "reference", reader);
            } else {
               return new ReferenceCheckRequest(method, reference, invoiceId);
            }
         } else {
            // Defaulted properties were absent: use the synthetic defaults constructor with the mask.
            Constructor ctor = this.cachedConstructor;
            // The lookup runs only on first need; two threads may both see null and both look it
            // up, and either result is stored.
            if(ctor == null) {
               Class[] paramTypes = new Class[]{String.class, String.class, Long.class, Integer.TYPE, JsonUtils.defaultMarker};
               ctor = ReferenceCheckRequest.class.getDeclaredConstructor(paramTypes);
               this.cachedConstructor = ctor;
               ctor.getClass();
            }

            if(method == null) {
               throw JsonUtils.missingProperty("method", "method", reader);
            } else if(reference == null) {
               throw JsonUtils.missingProperty("reference", "reference", reader);
            } else {
               // The mask is boxed for the int parameter, and the trailing marker argument is
               // passed as null.
               Object instance = ctor.newInstance(method, reference, invoiceId, mask, null);
               ReferenceCheckRequest referenceCheckRequest = (ReferenceCheckRequest)instance;
               instance.getClass();
               return referenceCheckRequest;
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including reflection exceptions such as NoSuchMethodException or
         // InvocationTargetException, leaves through sneakyThrow with its original type.
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
      ReferenceCheckRequest value = (ReferenceCheckRequest) object;
      writer.getClass();
      if (value != null) {
         writer.beginObject();
         writer.name("method");
         this.stringAdapter.toJson(writer, value.method);
         writer.name("reference");
         this.stringAdapter.toJson(writer, value.reference);
         writer.name("invoice_id");
         this.longAdapter.toJson(writer, value.invoiceId);
         writer.endObject();
      } else {
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
    public final String toString() {
      // The 43 equals the character count of the literal.
      return TextUtils2.text(43, "GeneratedJsonAdapter(ReferenceCheckRequest)");
   }

   // Rethrows any throwable (including checked reflection exceptions) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates
      // unchanged; at the call site T is inferred as an unchecked type, so fromJson needs no
      // throws clause.
      throw (T) thrown;
   }
}
