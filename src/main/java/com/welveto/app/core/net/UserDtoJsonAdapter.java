/*
 * Converts between JSON objects and UserDto with Moshi. The constructor builds one key table and a
 * sub-adapter per value type; fromJson walks the object's keys into locals and then builds the
 * DTO; toJson writes the fields back under the same snake_case keys. id, name and email must
 * appear. The other six properties may be missing, and an int bitmask records which of them were
 * read. A complete object goes to the public constructor, and anything less goes to a reflective
 * defaults constructor that is looked up once, cached, and given the mask so that absent
 * properties take their default values.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class UserDtoJsonAdapter extends JsonAdapter {
   /**
    * Filled lazily on the first read that lacks an optional property and reused afterwards. It is
    * volatile so the stored reference is visible across threads, and a race only causes a second,
    * equivalent lookup.
    */
   public volatile Constructor cachedConstructor;
   /**
    * Key order here fixes the indexes that selectName returns, from 0 for id through 8 for
    * country, and the switch in fromJson depends on those positions.
    */
   public final Options options;
   public final JsonAdapter intAdapter;
   /**
    * Used for phone and country, whose results are stored without a null check, so an explicit
    * JSON null is kept.
    */
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;

   public UserDtoJsonAdapter(Moshi moshi) {
      Options names = Options.of("id", "name", "email", "account_status", "verified", "email_verified", "two_factor_enabled", "phone", "country");
      this.options = names;
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "id");
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "verified");
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "phone");
   }

   @Override
   public final Object fromJson(JsonReader token) {
      try {
         // Throws NullPointerException for a null reader before anything is read.
         token.getClass();
         // Reflection can't pass null to a primitive boolean parameter, so the three booleans
         // start as false placeholders. The mask, not these values, records whether they were
         // actually read.
         Boolean verified = Boolean.FALSE;
         token.beginObject();
         String name = null;
         String email = null;
         String accountStatus = null;
         String phone = null;
         String country = null;
         Boolean emailVerified = verified;
         Boolean twoFactorEnabled = verified;
         Integer id = null;
         // Each cleared bit marks an optional property that was read from the JSON.
         int mask = -1;

         while(token.hasNext()) {
            switch(token.selectName(this.options)) {
            // selectName leaves an unmatched name unconsumed, so both the name and its whole value
            // are skipped and unknown keys are ignored.
            case -1:
               token.skipName();
               token.skipValue();
               break;
            // A repeated key overwrites the earlier value. id, name and email clear no mask bit
            // because they have no default and are checked after the loop instead.
            case 0:
               Integer parsedId = (Integer)this.intAdapter.fromJson(token);
               if (parsedId == null) {
                  // An explicit JSON null for a non-null property fails here at once, with the
                  // JSON path, instead of being reported later as missing.
                  throw Util.unexpectedNull("id", "id", token);
               }

               id = parsedId;
               break;
            case 1:
               name = (String)this.stringAdapter.fromJson(token);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", token);
               }
               break;
            case 2:
               email = (String)this.stringAdapter.fromJson(token);
               if (email == null) {
                  throw Util.unexpectedNull("email", "email", token);
               }
               break;
            case 3:
               String parsedAccountStatus = (String)this.stringAdapter.fromJson(token);
               if (parsedAccountStatus == null) {
                  throw Util.unexpectedNull("accountStatus", "account_status", token);
               }

               accountStatus = parsedAccountStatus;
               mask &= -9;
               break;
            case 4:
               Boolean parsedVerified = (Boolean)this.booleanAdapter.fromJson(token);
               if (parsedVerified == null) {
                  throw Util.unexpectedNull("verified", "verified", token);
               }

               verified = parsedVerified;
               mask &= -17;
               break;
            case 5:
               Boolean parsedEmailVerified = (Boolean)this.booleanAdapter.fromJson(token);
               if (parsedEmailVerified == null) {
                  throw Util.unexpectedNull("emailVerified", "email_verified", token);
               }

               emailVerified = parsedEmailVerified;
               mask &= -33;
               break;
            case 6:
               Boolean parsedTwoFactorEnabled = (Boolean)this.booleanAdapter.fromJson(token);
               if (parsedTwoFactorEnabled == null) {
                  throw Util.unexpectedNull("twoFactorEnabled", "two_factor_enabled", token);
               }

               twoFactorEnabled = parsedTwoFactorEnabled;
               mask &= -65;
               break;
            case 7:
               // phone and country may be null: an explicit null still clears the bit, so the DTO
               // gets null rather than its default.
               phone = (String)this.nullableStringAdapter.fromJson(token);
               mask &= -129;
               break;
            case 8:
               country = (String)this.nullableStringAdapter.fromJson(token);
               mask &= -257;
            }
         }

         token.endObject();
         // The six optional bits sum to 8+16+32+64+128+256 = 504, so the mask is -1 minus 504 =
         // -505 only when every optional key was read. A missing phone leaves 128 set, giving -377
         // and the reflective path.
         if (mask == -505) {
            if (id == null) {
               throw Util.missingProperty("id", "id", token);
            } else {
               int idValue = id;
               if (name == null) {
                  throw Util.missingProperty("name", "name", token);
               } else if (email == null) {
                  throw Util.missingProperty("email", "email", token);
               } else {
                  // accountStatus can't be null here, because its bit is cleared only after a
                  // non-null read; getClass just asserts this.
                  accountStatus.getClass();
                  return new UserDto(idValue, name, email, accountStatus, verified, emailVerified, twoFactorEnabled, phone, country);
               }
            }
         } else {
            // Some optional properties are absent: use the defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               Class booleanType = Boolean.TYPE;
               // After the nine property types come the int mask and the marker type, which select
               // the defaults constructor. This list must match UserDto's parameters in order.
               constructor = UserDto.class.getDeclaredConstructor(intType, String.class, String.class, String.class, booleanType, booleanType, booleanType, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               constructor.getClass();
            }

            // Required properties are still checked in this branch, in the order id, name, email,
            // so the first missing one is the one reported.
            if (id == null) {
               throw Util.missingProperty("id", "id", token);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", token);
            } else if (email == null) {
               throw Util.missingProperty("email", "email", token);
            } else {
               // Absent optional values go in as null or false placeholders with their mask bits
               // still set, which tells the constructor to use defaults. The trailing null fills
               // the marker slot.
               Object[] args = new Object[]{id, name, email, accountStatus, verified, emailVerified, twoFactorEnabled, phone, country, mask, null};
               Object result = constructor.newInstance(args);
               result.getClass();
               return (UserDto)result;
            }
         }
      } catch (Throwable thrown) {
         // Every failure, including Util's data exceptions and checked reflection exceptions,
         // propagates as the original throwable, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      UserDto dto = (UserDto)value;
      // Throws NullPointerException for a null writer. A null value is only reported and leaves
      // the writer untouched, so callers that need null output should wrap the adapter with
      // nullSafe.
      writer.getClass();
      if (value == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("id");
      // No writer.name("name") call follows, because the "name" key is passed to
      // TextUtils2.writeInt. The writeBoolean calls below carry "email_verified",
      // "two_factor_enabled" and "phone" the same way, so these key arguments must stay in step
      // when properties are reordered.
      TextUtils2.writeInt(dto.id, this.intAdapter, writer, "name");
      this.stringAdapter.toJson(writer, dto.name);
      writer.name("email");
      this.stringAdapter.toJson(writer, dto.email);
      writer.name("account_status");
      this.stringAdapter.toJson(writer, dto.accountStatus);
      writer.name("verified");
      TextUtils2.writeBoolean(dto.verified, this.booleanAdapter, writer, "email_verified");
      TextUtils2.writeBoolean(dto.emailVerified, this.booleanAdapter, writer, "two_factor_enabled");
      TextUtils2.writeBoolean(dto.twoFactorEnabled, this.booleanAdapter, writer, "phone");
      this.nullableStringAdapter.toJson(writer, dto.phone);
      writer.name("country");
      this.nullableStringAdapter.toJson(writer, dto.country);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(29, "GeneratedJsonAdapter(UserDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
