/*
 * Converts ForgotStartRequest to and from JSON with a required "email" string and an optional
 * "captcha_token". When the captcha key appears, fromJson calls the two-argument constructor
 * directly. When it is absent, fromJson calls a constructor found by reflection that takes the
 * mask, so the token gets its declared default. An explicit null is rejected for email but
 * accepted for the token, and toJson always writes both keys.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class ForgotStartRequestJsonAdapter extends JsonAdapter {
   /**
    * The constructor is cached on the first parse that lacks captcha_token and reused for later
    * ones.
    */
   public volatile Constructor<ForgotStartRequest> cachedConstructor;
   public final JsonAdapter captchaTokenAdapter;
   public final JsonAdapter emailAdapter;
   public final Options options = Options.of("email", "captcha_token");

   public ForgotStartRequestJsonAdapter(Moshi moshi) {
      this.emailAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
      this.captchaTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "captchaToken");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         String email = null;
         String captchaToken = null;
         // -3 means the optional captcha token was read from JSON; -1 leaves it to the constructor default.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if(index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if(index == 0) {
               email = (String)this.emailAdapter.fromJson(reader);
               if(email == null) {
                  throw Util.unexpectedNull("email", "email", reader);
               }
            } else if(index == 1) {
               // There is no null check here: an explicit null token is kept and still counts as
               // present, so it bypasses the default.
               captchaToken = (String)this.captchaTokenAdapter.fromJson(reader);
               mask = -3;
            }
         }

         reader.endObject();
         // For example, {"email":"x","captcha_token":"t"} sets the mask to -3 and uses the direct
         // constructor, while {"email":"x"} leaves it at -1 and takes the reflective path.
         if(mask == -3) {
            if(email == null) {
               throw Util.missingProperty("email", "email", reader);
            }

            return new ForgotStartRequest(email, captchaToken);
         }

         Constructor<ForgotStartRequest> constructor = this.cachedConstructor;
         if(constructor == null) {
            Class[] parameterTypes = new Class[]{String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = ForgotStartRequest.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
         }

         // email is checked after the constructor lookup, so the lookup runs even when parsing
         // then fails for a missing email.
         if(email == null) {
            throw Util.missingProperty("email", "email", reader);
         }

         return constructor.newInstance(email, captchaToken, mask, null);
      } catch (Throwable throwable) {
         // Everything caught, including missing-property and reflection exceptions, is rethrown as
         // it is, without wrapping.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ForgotStartRequest request = (ForgotStartRequest)value;
      if(request == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("email");
         this.emailAdapter.toJson(writer, request.email);
         writer.name("captcha_token");
         this.captchaTokenAdapter.toJson(writer, request.captchaToken);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtils2.format(40, "GeneratedJsonAdapter(ForgotStartRequest)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
