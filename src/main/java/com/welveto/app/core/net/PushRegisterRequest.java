/*
 * Carries a token, a locale and an app version as an immutable value with a Moshi-generated
 * adapter. appVersion is mapped to the JSON name app_version. Equality and hashing cover all three
 * fields.
 */
package com.welveto.app.core.net;

import unnamed.ErrorFactory;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.TextUtils2;

@JsonClass(
   generateAdapter = true
)
public final class PushRegisterRequest {
   public final String token;
   public final String locale;
   public final String appVersion;

   public PushRegisterRequest(String token, String locale, @Json(name = "app_version") String appVersion) {
      this.token = token;
      this.locale = locale;
      this.appVersion = appVersion;
   }

   /**
    * Builds a fresh instance from the arguments alone; none of this object's fields are read.
    */
   public final PushRegisterRequest copy(String token, String locale, @Json(name = "app_version") String appVersion) {
      return new PushRegisterRequest(token, locale, appVersion);
   }

   @Override
   public final String toString() {
      return TextUtils2.appendAndFinish(ErrorFactory.buildPrefix("PushRegisterRequest(token=", this.token, ", locale=", this.locale, ", appVersion="), this.appVersion, ")");
   }

   @Override
   public final int hashCode() {
      // token and locale are combined with the multiplier 31, then the hash of appVersion is
      // added. token and appVersion are dereferenced directly, so hashCode needs them non-null.
      int partial = ErrorFactory.combineHash(this.token.hashCode() * 31, 31, this.locale);
      return this.appVersion.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PushRegisterRequest) {
            PushRegisterRequest request = (PushRegisterRequest) other;
            // Each field is compared with String.equals on this object's value, so this instance's
            // fields must be non-null.
            if (this.token.equals(request.token) && this.locale.equals(request.locale) && this.appVersion.equals(request.appVersion)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
