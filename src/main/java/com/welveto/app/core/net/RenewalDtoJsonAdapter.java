/*
 * Converts RenewalDto objects to and from JSON objects with ten keys, using Moshi's streaming
 * reader and writer. fromJson reads each key through a long, Integer, String or boolean adapter
 * and rejects explicit nulls everywhere except product_id and validity_days. It clears one mask
 * bit for each property other than order_id, which has no bit and must always be present. When all
 * nine were seen, the public constructor is called with unboxed values; otherwise a reflective
 * constructor taking the mask is looked up once, cached and used. toJson writes all ten keys in
 * option order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.JsonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;

/**
 * <p>{@code RenewalDto} アダプタ。
 */
public final class RenewalDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter integerAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public volatile Constructor cachedConstructor;

   public RenewalDtoJsonAdapter(Moshi moshi) {
      super();
      // Index positions in this list are the case labels in fromJson: order_id is 0 and can_renew
      // is 9.
      Options of = Options.of(
               "order_id",
               "product_id",
               "service_name",
               "image",
               "plan_label",
               "validity_days",
               "expires_at",
               "seconds_left",
               "account",
               "can_renew"
      );
      this.options = of;
      // A primitive long adapter serves order_id and seconds_left, while the boxed Integer adapter
      // serves product_id and validity_days, whose nulls are accepted.
      this.longAdapter = moshi.adapter(Long.TYPE, Annotations.EMPTY, "orderId");
      this.integerAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "productId");
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "serviceName");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.EMPTY, "canRenew");
   }

   @Override
    public final Object fromJson(JsonReader reader) {
      try {
         reader.getClass();
         // These two start as 0 and false because their constructor parameters are primitive; the
         // reflective branch passes these values when the keys are absent.
         Long secondsLeft = Long.valueOf(0L);
         Boolean canRenew = Boolean.valueOf(false);
         Long orderId = null;
         Integer productId = null;
         String serviceName = null;
         String serviceImage = null;
         String plan = null;
         Integer validityDays = null;
         String expiresAt = null;
         String account = null;
         // Bits 1 to 9 belong to product_id through can_renew; bit 0 is never cleared, since
         // order_id is required.
         int mask = -1;
         reader.beginObject();

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // order_id has no mask bit; its absence is caught only after the loop.
                  orderId = (Long) this.longAdapter.fromJson(reader);
                  if (orderId == null) {
                     throw JsonUtils.unexpectedNull("orderId", "order_id", reader);
                  }
                  break;
               case 1:
                  // A null product_id is allowed, and bit 1 (value 2) is cleared either way.
                  productId = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  serviceName = (String) this.stringAdapter.fromJson(reader);
                  if (serviceName == null) {
                     throw JsonUtils.unexpectedNull("serviceName", "service_name", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  serviceImage = (String) this.stringAdapter.fromJson(reader);
                  if (serviceImage == null) {
                     throw JsonUtils.unexpectedNull("image", "image", reader);
                  }
                  mask &= -9;
                  break;
               case 4:
                  plan = (String) this.stringAdapter.fromJson(reader);
                  if (plan == null) {
                     throw JsonUtils.unexpectedNull("planLabel", "plan_label", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  validityDays = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  expiresAt = (String) this.stringAdapter.fromJson(reader);
                  if (expiresAt == null) {
                     throw JsonUtils.unexpectedNull("expiresAt", "expires_at", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  secondsLeft = (Long) this.longAdapter.fromJson(reader);
                  if (secondsLeft == null) {
                     throw JsonUtils.unexpectedNull("secondsLeft", "seconds_left", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  account = (String) this.stringAdapter.fromJson(reader);
                  if (account == null) {
                     throw JsonUtils.unexpectedNull("account", "account", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  canRenew = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (canRenew == null) {
                     throw JsonUtils.unexpectedNull("canRenew", "can_renew", reader);
                  }

                  mask &= -513;
            }
         }

         reader.endObject();
         // -1023 is ~1022, where 1022 = 2 + 4 + ... + 512: all of bits 1 to 9 were cleared, so
         // every property except order_id was read.
         if (mask == -1023) {
            if (orderId == null) {
               throw JsonUtils.missingProperty("orderId", "order_id", reader);
            } else {
               // The requireNonNull calls cannot fail here, because each string's bit is cleared
               // only after its null check; productId and validityDays may still be null.
               return new RenewalDto(orderId.longValue(), productId, Objects.requireNonNull(serviceName),
                     Objects.requireNonNull(serviceImage), Objects.requireNonNull(plan), validityDays,
                     Objects.requireNonNull(expiresAt), secondsLeft.longValue(), Objects.requireNonNull(account),
                     canRenew.booleanValue());
            }
         } else {
            // Defaulted properties were absent: use the synthetic defaults constructor with the mask.
            Constructor ctor = this.cachedConstructor;
            // The lookup happens once; a race can repeat it harmlessly, because every lookup
            // yields the same constructor.
            if(ctor == null) {
               // Primitive types for order_id, seconds_left and can_renew, plus the trailing int
               // mask and marker class, must match the declared constructor exactly.
               Class[] paramTypes = new Class[]{
                  Long.TYPE, Integer.class, String.class, String.class, String.class,
                  Integer.class, String.class, Long.TYPE, String.class, Boolean.TYPE, Integer.TYPE, JsonUtils.defaultMarker
               };
               ctor = RenewalDto.class.getDeclaredConstructor(paramTypes);
               this.cachedConstructor = ctor;
               ctor.getClass();
            }

            if (orderId == null) {
               throw JsonUtils.missingProperty("orderId", "order_id", reader);
            } else {
               // Absent strings arrive as null, and absent seconds_left or can_renew arrive as 0
               // or false, each with its mask bit still set.
               Object instance = ctor.newInstance(orderId, productId, serviceName, serviceImage, plan, validityDays, expiresAt, secondsLeft, account, canRenew, Integer.valueOf(mask), null);
               RenewalDto renewalDto = (RenewalDto)instance;
               instance.getClass();
               return renewalDto;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
      RenewalDto value = (RenewalDto) object;
      writer.getClass();
      if (value != null) {
         writer.beginObject();
         writer.name("order_id");
         // The primitive orderId is boxed to suit the adapter's Object-based toJson.
         this.longAdapter.toJson(writer, Long.valueOf(value.orderId));
         writer.name("product_id");
         this.integerAdapter.toJson(writer, value.productId);
         writer.name("service_name");
         this.stringAdapter.toJson(writer, value.serviceName);
         writer.name("image");
         this.stringAdapter.toJson(writer, value.image);
         writer.name("plan_label");
         this.stringAdapter.toJson(writer, value.planLabel);
         writer.name("validity_days");
         this.integerAdapter.toJson(writer, value.validityDays);
         writer.name("expires_at");
         this.stringAdapter.toJson(writer, value.expiresAt);
         writer.name("seconds_left");
         this.longAdapter.toJson(writer, Long.valueOf(value.secondsLeft));
         writer.name("account");
         this.stringAdapter.toJson(writer, value.account);
         writer.name("can_renew");
         this.booleanAdapter.toJson(writer, value.canRenew);
         writer.endObject();
      } else {
         // Null values write nothing and go to ErrorReporter.fail with a hint to use nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
    public final String toString() {
      // The 32 equals the character count of the literal.
      return TextUtils2.text(32, "GeneratedJsonAdapter(RenewalDto)");
   }

   // Rethrows any throwable (including checked reflection exceptions) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so the caught throwable is rethrown as is without a throws
      // declaration on fromJson.
      throw (T) thrown;
   }
}
