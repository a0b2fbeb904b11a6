/*
 * Reads and writes the JSON form of StatementEntryDto. id, type, amount and balance are required,
 * while reference_type, order_id and created_at are optional. fromJson fills one local per key and
 * clears a mask bit for each optional key it meets. Afterwards it calls the public constructor
 * when all three optional keys were present, or else a reflectively found constructor that takes
 * the mask and defaults the absent ones. order_id is the one property that accepts JSON null, and
 * toJson writes all seven keys back in options order.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;

import unnamed.AdapterRegistry;
import unnamed.AdapterUtil;
import unnamed.EmptyValueSet;
import unnamed.ErrorReporter;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.JsonValueAdapter;
import unnamed.StorageSession;
import unnamed.TextUtils2;

public final class StatementEntryDtoJsonAdapter extends JsonValueAdapter {
   public final StorageSession options;
   public final JsonValueAdapter longAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter doubleAdapter;
   /**
    * Kept apart from longAdapter because order_id is a nullable Long rather than a primitive long.
    */
   public final JsonValueAdapter orderIdAdapter;
   /**
    * Filled on the first fromJson call that misses an optional key and reused afterwards; a race
    * at worst repeats the lookup.
    */
   public volatile Constructor cachedConstructor;

   // Moshi finds a generated adapter through its (Moshi) constructor.
   public StatementEntryDtoJsonAdapter(Moshi moshi) {
      this(new AdapterRegistry(moshi));
   }

   public StatementEntryDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      moshi.getClass();
      // The list order fixes the switch indices, and the optional keys at positions 4, 5 and 6 map
      // to mask bits 4, 5 and 6.
      this.options = StorageSession.of("id", "type", "amount", "balance", "reference_type", "order_id", "created_at");
      EmptyValueSet annotations = EmptyValueSet.INSTANCE;
      Class fieldType = Long.TYPE;
      this.longAdapter = moshi.adapter(fieldType, annotations, "id");
      Class stringType = String.class;
      this.stringAdapter = moshi.adapter(stringType, annotations, "type");
      fieldType = Double.TYPE;
      this.doubleAdapter = moshi.adapter(fieldType, annotations, "amount");
      Class orderIdType = Long.class;
      this.orderIdAdapter = moshi.adapter(orderIdType, annotations, "orderId");
   }

   @Override
   public Object fromJson(JsonStreamReader reader) {
      try {
         reader.getClass();
         reader.beginObject();
         // Bits are cleared for optional properties that were present in the JSON.
         int mask = -1;
         Long id = null;
         String type = (String)null;
         Double amount = null;
         Double balance = null;
         String referenceType = (String)null;
         Long orderId = (Long)null;
         String createdAt = (String)null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null on a required key fails at once, while absence is caught after the
               // loop.
               id = (Long)this.longAdapter.fromJson(reader);
               if (id == null) {
                  throw AdapterUtil.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw AdapterUtil.unexpectedNull("type", "type", reader);
               }
               break;
            case 2:
               amount = (Double)this.doubleAdapter.fromJson(reader);
               if (amount == null) {
                  throw AdapterUtil.unexpectedNull("amount", "amount", reader);
               }
               break;
            case 3:
               balance = (Double)this.doubleAdapter.fromJson(reader);
               if (balance == null) {
                  throw AdapterUtil.unexpectedNull("balance", "balance", reader);
               }
               break;
            case 4:
               referenceType = (String)this.stringAdapter.fromJson(reader);
               if (referenceType == null) {
                  throw AdapterUtil.unexpectedNull("referenceType", "reference_type", reader);
               }

               mask &= -17;
               break;
            case 5:
               // There is no null check here, so an explicit "order_id": null still clears bit 5
               // and is stored as null. A missing order_id leaves the bit set, and the constructor
               // supplies its default.
               orderId = (Long)this.orderIdAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               createdAt = (String)this.stringAdapter.fromJson(reader);
               if (createdAt == null) {
                  throw AdapterUtil.unexpectedNull("createdAt", "created_at", reader);
               }

               mask &= -65;
            }
         }

         reader.endObject();
         // -1 with bits 4, 5 and 6 cleared (16 + 32 + 64 = 112) is -113, meaning all three
         // optional keys were read.
         if (mask == -113) {
            if (id == null) {
               throw AdapterUtil.missingProperty("id", "id", reader);
            }

            // Unboxing follows the null check, so a missing id reports missingProperty instead of
            // a NullPointerException.
            long idValue = (long)id;
            if (type == null) {
               throw AdapterUtil.missingProperty("type", "type", reader);
            }

            if (amount == null) {
               throw AdapterUtil.missingProperty("amount", "amount", reader);
            }

            double amountValue = (double)amount;
            if (balance == null) {
               throw AdapterUtil.missingProperty("balance", "balance", reader);
            }

            double balanceValue = (double)balance;
            // getClass acts as a null check on the two optional strings; orderId is passed on even
            // when it is null.
            referenceType.getClass();
            createdAt.getClass();
            return new StatementEntryDto(idValue, type, amountValue, balanceValue, referenceType, orderId, createdAt);
         }

         // Synthetic constructor that fills in defaults for absent optional properties.
         Constructor constructor = this.cachedConstructor;
         // Looked up once and cached: seven property types, then an int mask and the marker type.
         if (constructor == null) {
            Class[] parameterTypes = new Class[]{Long.TYPE, String.class, Double.TYPE, Double.TYPE, String.class, Long.class, String.class, Integer.TYPE, AdapterUtil.constructorMarker};
            constructor = StatementEntryDto.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
            constructor.getClass();
         }

         // Required keys are checked again here because the mask records only the optional ones.
         if (id == null) {
            throw AdapterUtil.missingProperty("id", "id", reader);
         }

         if (type == null) {
            throw AdapterUtil.missingProperty("type", "type", reader);
         }

         if (amount == null) {
            throw AdapterUtil.missingProperty("amount", "amount", reader);
         }

         if (balance == null) {
            throw AdapterUtil.missingProperty("balance", "balance", reader);
         }

         // newInstance unboxes id, amount and balance for their primitive parameters. For example,
         // if only created_at was present the mask is -65, so reference_type and order_id are
         // defaulted.
         Object[] args = new Object[]{id, type, amount, balance, referenceType, orderId, createdAt, mask, null};
         Object obj = constructor.newInstance(args);
         obj.getClass();
         return (StatementEntryDto)obj;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonStreamWriter writer, Object value) {
      StatementEntryDto value_ = (StatementEntryDto)value;
      writer.getClass();
      if (value_ != null) {
         writer.beginObject();
         writer.name("id");
         // The "type" key is passed to this helper with the id value, so no name call precedes
         // type below.
         TextUtils2.writeLongAndName(value_.id, this.longAdapter, writer, "type");
         this.stringAdapter.toJson(writer, value_.type);
         writer.name("amount");
         this.doubleAdapter.toJson(writer, value_.amount);
         writer.name("balance");
         this.doubleAdapter.toJson(writer, value_.balance);
         writer.name("reference_type");
         this.stringAdapter.toJson(writer, value_.referenceType);
         writer.name("order_id");
         // The order_id name is always written, even when orderId is null; the value is left to
         // the nullable Long adapter.
         this.orderIdAdapter.toJson(writer, value_.orderId);
         writer.name("created_at");
         this.stringAdapter.toJson(writer, value_.createdAt);
         writer.endObject();
      } else {
         // A null value is not written; it goes to ErrorReporter.fail with a hint to use
         // nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 39 is the length of the literal that follows.
      return TextUtils2.buildString(39, "GeneratedJsonAdapter(StatementEntryDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged; the return type only allows the
      // throw at the call site.
      throw (T)thrown;
   }
}
