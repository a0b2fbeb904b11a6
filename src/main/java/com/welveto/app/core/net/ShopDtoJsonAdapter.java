/*
 * Reads and writes the JSON form of ShopDto, whose nine keys are all optional, so even an empty
 * JSON object yields a ShopDto. fromJson records each key it reads by clearing one bit of a mask
 * and rejects explicit nulls. If all nine keys were read it calls the public constructor;
 * otherwise it passes the collected values and the mask to a reflectively found constructor that
 * supplies the rest. toJson writes all nine keys back in options order, using the shared boolean,
 * String, double, int and map adapters.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import unnamed.AdapterRegistry;
import unnamed.AdapterUtil;
import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ErrorReporter;
import unnamed.GenericType;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.JsonValueAdapter;
import unnamed.StorageSession;
import unnamed.TextUtils2;

public final class ShopDtoJsonAdapter extends JsonValueAdapter {
   public final StorageSession options;
   public final JsonValueAdapter booleanAdapter;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter doubleAdapter;
   public final JsonValueAdapter intAdapter;
   public final JsonValueAdapter pricesAdapter;
   /**
    * Filled on the first fromJson call that misses any key and reused afterwards; volatile so
    * other threads see it, and a race at worst repeats the lookup.
    */
   public volatile Constructor cachedConstructor;

   // Moshi finds a generated adapter through its (Moshi) constructor.
   public ShopDtoJsonAdapter(Moshi moshi) {
      this(new AdapterRegistry(moshi));
   }

   public ShopDtoJsonAdapter(AdapterRegistry moshi) {
      super();
      moshi.getClass();
      // A name's position in this list is both its switch case in fromJson and the mask bit that
      // case clears, so reordering the list means renumbering both.
      this.options = StorageSession.of("saved", "shop_name", "phone", "currency", "markup_kind", "markup_value", "round_to", "show_mrp", "prices");
      EmptyValueSet annotations = EmptyValueSet.INSTANCE;
      Class fieldType = Boolean.TYPE;
      this.booleanAdapter = moshi.adapter(fieldType, annotations, "saved");
      Class stringType = String.class;
      this.stringAdapter = moshi.adapter(stringType, annotations, "shopName");
      fieldType = Double.TYPE;
      this.doubleAdapter = moshi.adapter(fieldType, annotations, "markupValue");
      fieldType = Integer.TYPE;
      this.intAdapter = moshi.adapter(fieldType, annotations, "roundTo");
      // prices is read and written as a Map with String keys and Double values.
      GenericType pricesType = CollectionUtils.newParameterizedType(Map.class, stringType, Double.class);
      this.pricesAdapter = moshi.adapter(pricesType, annotations, "prices");
   }

   @Override
   public Object fromJson(JsonStreamReader reader) {
      try {
         reader.getClass();
         // The primitive-typed properties start from false, 0.0 and 0 so that newInstance never
         // receives null for a boolean, double or int parameter, which reflection would reject
         // with IllegalArgumentException.
         Boolean saved = false;
         Double markupValue = 0.0D;
         Integer roundTo = 0;
         reader.beginObject();
         // Bits are cleared for optional properties that were present in the JSON.
         int mask = -1;
         // showMrp starts from the same false as saved, for the same reason.
         Boolean showMrp = saved;
         Map prices = (Map)null;
         String shopName = (String)null;
         String phone = (String)null;
         String currency = (String)null;
         String markupKind = (String)null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               saved = (Boolean)this.booleanAdapter.fromJson(reader);
               if (saved == null) {
                  throw AdapterUtil.unexpectedNull("saved", "saved", reader);
               }

               // Each case clears the bit whose position equals its option index, from -2 (bit 0)
               // for saved up to -257 (bit 8) for prices.
               mask &= -2;
               break;
            case 1:
               shopName = (String)this.stringAdapter.fromJson(reader);
               if (shopName == null) {
                  throw AdapterUtil.unexpectedNull("shopName", "shop_name", reader);
               }

               mask &= -3;
               break;
            case 2:
               phone = (String)this.stringAdapter.fromJson(reader);
               if (phone == null) {
                  throw AdapterUtil.unexpectedNull("phone", "phone", reader);
               }

               mask &= -5;
               break;
            case 3:
               currency = (String)this.stringAdapter.fromJson(reader);
               if (currency == null) {
                  throw AdapterUtil.unexpectedNull("currency", "currency", reader);
               }

               mask &= -9;
               break;
            case 4:
               markupKind = (String)this.stringAdapter.fromJson(reader);
               if (markupKind == null) {
                  throw AdapterUtil.unexpectedNull("markupKind", "markup_kind", reader);
               }

               mask &= -17;
               break;
            case 5:
               markupValue = (Double)this.doubleAdapter.fromJson(reader);
               if (markupValue == null) {
                  throw AdapterUtil.unexpectedNull("markupValue", "markup_value", reader);
               }

               mask &= -33;
               break;
            case 6:
               roundTo = (Integer)this.intAdapter.fromJson(reader);
               if (roundTo == null) {
                  throw AdapterUtil.unexpectedNull("roundTo", "round_to", reader);
               }

               mask &= -65;
               break;
            case 7:
               showMrp = (Boolean)this.booleanAdapter.fromJson(reader);
               if (showMrp == null) {
                  throw AdapterUtil.unexpectedNull("showMrp", "show_mrp", reader);
               }

               mask &= -129;
               break;
            case 8:
               prices = (Map)this.pricesAdapter.fromJson(reader);
               if (prices == null) {
                  throw AdapterUtil.unexpectedNull("prices", "prices", reader);
               }

               mask &= -257;
            }
         }

         reader.endObject();
         // Clearing bits 0 to 8 removes 511 from -1, giving -512, so this branch runs only when
         // every key was present.
         if (mask == -512) {
            // requireNonNull cannot fail here, because each string and the map were checked for
            // null before their bit was cleared.
            return new ShopDto((boolean)saved, Objects.requireNonNull(shopName), Objects.requireNonNull(phone), Objects.requireNonNull(currency), Objects.requireNonNull(markupKind), (double)markupValue, (int)roundTo, (boolean)showMrp, Objects.requireNonNull(prices));
         }

         // Synthetic constructor that fills in defaults for absent optional properties.
         Constructor constructor = this.cachedConstructor;
         // Looked up once and cached: nine property types, then an int mask and the marker type.
         if (constructor == null) {
            Class[] parameterTypes = new Class[]{Boolean.TYPE, String.class, String.class, String.class, String.class, Double.TYPE, Integer.TYPE, Boolean.TYPE, Map.class, Integer.TYPE, AdapterUtil.constructorMarker};
            constructor = ShopDto.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
            constructor.getClass();
         }

         // Absent keys leave their starting values in the array, and because their mask bits are
         // still set the constructor supplies defaults for them. For example, if only shop_name
         // was present, bit 1 is cleared, the mask is -3, and the constructor supplies the other
         // eight.
         Object[] args = new Object[]{saved, shopName, phone, currency, markupKind, markupValue, roundTo, showMrp, prices, mask, null};
         Object obj = constructor.newInstance(args);
         obj.getClass();
         return (ShopDto)obj;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonStreamWriter writer, Object value) {
      // Output order follows options: saved, shop_name, phone, currency, markup_kind,
      // markup_value, round_to, show_mrp, prices.
      ShopDto value_ = (ShopDto)value;
      writer.getClass();
      if (value_ != null) {
         writer.beginObject();
         writer.name("saved");
         // The shop_name key is handed to this helper along with the saved value; no separate name
         // call precedes shopName below.
         TextUtils2.writeBooleanAndName(value_.saved, this.booleanAdapter, writer, "shop_name");
         this.stringAdapter.toJson(writer, value_.shopName);
         writer.name("phone");
         this.stringAdapter.toJson(writer, value_.phone);
         writer.name("currency");
         this.stringAdapter.toJson(writer, value_.currency);
         writer.name("markup_kind");
         this.stringAdapter.toJson(writer, value_.markupKind);
         writer.name("markup_value");
         this.doubleAdapter.toJson(writer, value_.markupValue);
         writer.name("round_to");
         // In the same way, show_mrp and, on the next line, prices are named through these helpers
         // rather than through writer.name.
         TextUtils2.writeIntAndName(value_.roundTo, this.intAdapter, writer, "show_mrp");
         TextUtils2.writeBooleanAndName(value_.showMrp, this.booleanAdapter, writer, "prices");
         this.pricesAdapter.toJson(writer, value_.prices);
         writer.endObject();
      } else {
         // A null value is not written; it goes to ErrorReporter.fail with a hint to use
         // nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 29 is the length of the literal that follows.
      return TextUtils2.buildString(29, "GeneratedJsonAdapter(ShopDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged; the return type only lets callers
      // write throw in front of the call.
      throw (T)thrown;
   }
}
