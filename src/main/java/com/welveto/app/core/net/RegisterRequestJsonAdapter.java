/*
 * Converts RegisterRequest objects to and from JSON objects with eleven snake_case keys, using
 * Moshi's streaming reader and writer. fromJson reads each key through the shared String or
 * boolean adapter, or through captchaTokenAdapter for captcha_token. Nulls are rejected for every
 * property except captcha_token. An int mask records which of the two properties address and
 * captcha_token were seen. If both were present, RegisterRequest is built with its public
 * constructor; otherwise a reflective constructor taking the mask is looked up once, cached in the
 * volatile field and used. toJson writes every property, including both password fields, in the
 * same order as the options table.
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

public final class RegisterRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter captchaTokenAdapter;
   public volatile Constructor cachedConstructor;

   public RegisterRequestJsonAdapter(Moshi moshi) {
      super();
      // selectName returns each name's position in this list (name is 0 and captcha_token is 10),
      // and the switch cases in fromJson rely on that order.
      Options of = Options.of(
               "name",
               "email",
               "phone",
               "country",
               "address",
               "password",
               "confirm_password",
               "agree_policies",
               "confirm_authorized_use",
               "newsletter",
               "captcha_token"
      );
      this.options = of;
      this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "name");
      // One boolean adapter serves agree_policies, confirm_authorized_use and newsletter; its
      // results are still checked for null after each read.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.EMPTY, "agreePolicies");
      // A separate String adapter is kept for captcha_token, the only string property whose null
      // value is accepted.
      this.captchaTokenAdapter = moshi.adapter(String.class, Annotations.EMPTY, "captchaToken");
   }

   @Override
    public final Object fromJson(JsonReader reader) {
      try {
         reader.getClass();
         reader.beginObject();
         // The mask starts with all bits set; reading address clears bit 4 and reading
         // captcha_token clears bit 10, and no other property changes it.
         int mask = -1;
         String name = null;
         String email = null;
         String phone = null;
         String country = null;
         String address = null;
         String password = null;
         String confirmPassword = null;
         Boolean agreePolicies = null;
         Boolean confirmAuthorizedUse = null;
         Boolean newsletter = null;
         String captchaToken = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are skipped, both name and value, so unrecognised fields do not fail
               // the parse.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit null for a required string throws here, naming both the property
                  // and its JSON key; absent keys are caught after the loop.
                  name = (String) this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw JsonUtils.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  email = (String) this.stringAdapter.fromJson(reader);
                  if (email == null) {
                     throw JsonUtils.unexpectedNull("email", "email", reader);
                  }
                  break;
               case 2:
                  phone = (String) this.stringAdapter.fromJson(reader);
                  if (phone == null) {
                     throw JsonUtils.unexpectedNull("phone", "phone", reader);
                  }
                  break;
               case 3:
                  country = (String) this.stringAdapter.fromJson(reader);
                  if (country == null) {
                     throw JsonUtils.unexpectedNull("country", "country", reader);
                  }
                  break;
               case 4:
                  address = (String) this.stringAdapter.fromJson(reader);
                  if (address == null) {
                     throw JsonUtils.unexpectedNull("address", "address", reader);
                  }
                  // Bit 4 is cleared only after the null check passes: -1 & -17 gives -17.
                  mask &= -17;
                  break;
               case 5:
                  password = (String) this.stringAdapter.fromJson(reader);
                  if (password == null) {
                     throw JsonUtils.unexpectedNull("password", "password", reader);
                  }
                  break;
               case 6:
                  confirmPassword = (String) this.stringAdapter.fromJson(reader);
                  if (confirmPassword == null) {
                     throw JsonUtils.unexpectedNull("confirmPassword", "confirm_password", reader);
                  }
                  break;
               case 7:
                  agreePolicies = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (agreePolicies == null) {
                     throw JsonUtils.unexpectedNull("agreePolicies", "agree_policies", reader);
                  }
                  break;
               case 8:
                  confirmAuthorizedUse = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (confirmAuthorizedUse == null) {
                     throw JsonUtils.unexpectedNull("confirmAuthorizedUse", "confirm_authorized_use", reader);
                  }
                  break;
               case 9:
                  newsletter = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (newsletter == null) {
                     throw JsonUtils.unexpectedNull("newsletter", "newsletter", reader);
                  }
                  break;
               case 10:
                  captchaToken = (String) this.captchaTokenAdapter.fromJson(reader);
                  // captcha_token is taken as read, even as null, and bit 10 (value 1024) is
                  // cleared.
                  mask &= -1025;
            }
         }

         reader.endObject();
         // -1041 is ~(16 | 1024): -1 & -17 & -1025 gives -1041, so both address and captcha_token
         // were read. With only captcha_token present, the mask is -1025 and parsing takes the
         // reflective branch.
         if (mask == -1041) {
            // The required properties are checked in declaration order, so the exception names the
            // first one that is missing.
            if (name == null) {
               throw JsonUtils.missingProperty("name", "name", reader);
            } else if (email == null) {
               throw JsonUtils.missingProperty("email", "email", reader);
            } else if (phone == null) {
               throw JsonUtils.missingProperty("phone", "phone", reader);
            } else if (country == null) {
               throw JsonUtils.missingProperty("country", "country", reader);
            } else {
               // address cannot be null here because its bit is cleared only after a non-null
               // value is read; dereferencing it keeps that rule enforced.
               address.getClass();
               if (password == null) {
                  throw JsonUtils.missingProperty("password", "password", reader);
               } else if (confirmPassword == null) {
                  throw JsonUtils.missingProperty("confirmPassword", "confirm_password", reader);
               } else if (agreePolicies == null) {
                  throw JsonUtils.missingProperty("agreePolicies", "agree_policies", reader);
               } else {
                  // The wrappers are unboxed because the public constructor takes primitive
                  // booleans.
                  boolean agreePoliciesBool = agreePolicies.booleanValue();
                  if (confirmAuthorizedUse == null) {
                     throw JsonUtils.missingProperty("confirmAuthorizedUse", "confirm_authorized_use", reader);
                  } else {
                     boolean confirmAuthorizedUseBool = confirmAuthorizedUse.booleanValue();
                     if (newsletter == null) {
                        throw JsonUtils.missingProperty("newsletter", "newsletter", reader);
                     } else {
                        boolean newsletterBool = newsletter.booleanValue();
                        return new RegisterRequest(
                           name,
                           email,
                           phone,
                           country,
                           address,
                           password,
                           confirmPassword,
                           agreePoliciesBool,
                           confirmAuthorizedUseBool,
                           newsletterBool,
                           captchaToken
                        );
                     }
                  }
               }
            }
         } else {
            // Defaulted properties were absent: use the synthetic defaults constructor with the mask.
            Constructor ctor = this.cachedConstructor;
            // The lookup runs only on first use; concurrent first calls may each look it up, and
            // the last one stored wins.
            if (ctor == null) {
               // The types must match the declared constructor exactly (seven Strings, three
               // primitive booleans, the nullable captcha String, the int mask and the marker
               // class), or getDeclaredConstructor throws NoSuchMethodException.
               Class[] paramTypes = new Class[]{
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  String.class,
                  Boolean.TYPE,
                  Boolean.TYPE,
                  Boolean.TYPE,
                  String.class,
                  Integer.TYPE,
                  JsonUtils.defaultMarker
               };
               ctor = RegisterRequest.class.getDeclaredConstructor(paramTypes);
               this.cachedConstructor = ctor;
               ctor.getClass();
            }

            // address is not checked in this branch: if it was absent it is passed as null with
            // bit 4 still set in the mask.
            if (name == null) {
               throw JsonUtils.missingProperty("name", "name", reader);
            } else if (email == null) {
               throw JsonUtils.missingProperty("email", "email", reader);
            } else if (phone == null) {
               throw JsonUtils.missingProperty("phone", "phone", reader);
            } else if (country == null) {
               throw JsonUtils.missingProperty("country", "country", reader);
            } else if (password == null) {
               throw JsonUtils.missingProperty("password", "password", reader);
            } else if (confirmPassword == null) {
               throw JsonUtils.missingProperty("confirmPassword", "confirm_password", reader);
            } else if (agreePolicies == null) {
               throw JsonUtils.missingProperty("agreePolicies", "agree_policies", reader);
            } else if (confirmAuthorizedUse == null) {
               throw JsonUtils.missingProperty("confirmAuthorizedUse", "confirm_authorized_use", reader);
            } else if (newsletter == null) {
               throw JsonUtils.missingProperty("newsletter", "newsletter", reader);
            } else {
               // Constructor.newInstance unwraps the Boolean and Integer arguments for the
               // primitive parameters; the final marker argument is null.
               Object instance = ctor.newInstance(
                  name,
                  email,
                  phone,
                  country,
                  address,
                  password,
                  confirmPassword,
                  agreePolicies,
                  confirmAuthorizedUse,
                  newsletter,
                  captchaToken,
                  Integer.valueOf(mask),
                  null
               );
               RegisterRequest registerRequest = (RegisterRequest)instance;
               instance.getClass();
               return registerRequest;
            }
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions and runtime failures alike are rethrown unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
      RegisterRequest value = (RegisterRequest) object;
      // Dereferencing writer makes a null writer fail with NullPointerException before the value
      // is examined.
      writer.getClass();
      if (value != null) {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("email");
         this.stringAdapter.toJson(writer, value.email);
         writer.name("phone");
         this.stringAdapter.toJson(writer, value.phone);
         writer.name("country");
         this.stringAdapter.toJson(writer, value.country);
         writer.name("address");
         this.stringAdapter.toJson(writer, value.address);
         writer.name("password");
         this.stringAdapter.toJson(writer, value.password);
         writer.name("confirm_password");
         this.stringAdapter.toJson(writer, value.confirmPassword);
         writer.name("agree_policies");
         this.booleanAdapter.toJson(writer, value.agreePolicies);
         writer.name("confirm_authorized_use");
         this.booleanAdapter.toJson(writer, value.confirmAuthorizedUse);
         writer.name("newsletter");
         this.booleanAdapter.toJson(writer, value.newsletter);
         writer.name("captcha_token");
         this.captchaTokenAdapter.toJson(writer, value.captchaToken);
         writer.endObject();
      } else {
         // A null value writes nothing and is passed to ErrorReporter.fail instead, with a message
         // pointing callers to nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
    public final String toString() {
      // The 37 equals the character count of the literal.
      return TextUtils2.text(37, "GeneratedJsonAdapter(RegisterRequest)");
   }

   // Rethrows any throwable (including checked reflection exceptions) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased T has no run-time effect, and the inferred unchecked T at the call
      // site lets checked exceptions escape fromJson undeclared.
      throw (T) thrown;
   }
}
