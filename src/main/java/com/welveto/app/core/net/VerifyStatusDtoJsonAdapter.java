/*
 * Converts between JSON objects and VerifyStatusDto through Moshi. Keys map to indexes, fromJson
 * collects the values into locals and builds the DTO, and toJson writes them back. Only verified
 * must be present. email_verified, next_step, phone_masked and needs_whatsapp may be missing, and
 * each one that is read clears a bit in an int mask. A fully populated object uses the public
 * constructor; any gap uses a cached reflective defaults constructor that receives the mask.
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

public final class VerifyStatusDtoJsonAdapter extends JsonAdapter {
   /**
    * Looked up on the first payload that lacks an optional key and reused afterwards. It is
    * volatile so the stored reference is visible across threads.
    */
   public volatile Constructor cachedConstructor;
   public final Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;

   public VerifyStatusDtoJsonAdapter(Moshi moshi) {
      // Index 0 is verified through index 4, needs_whatsapp, and the if-chain in fromJson matches
      // on these positions.
      Options names = Options.of("verified", "email_verified", "next_step", "phone_masked", "needs_whatsapp");
      this.options = names;
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "verified");
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "nextStep");
      this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "phoneMasked");
   }

   @Override
   public final Object fromJson(JsonReader token) {
      try {
         // Throws NullPointerException for a null reader before reading begins.
         token.getClass();
         // emailVerified and needsWhatsapp start as false because reflection can't pass null to a
         // boolean parameter. verified starts as null so that its absence can be detected.
         Boolean emailVerified = Boolean.FALSE;
         token.beginObject();
         String nextStep = null;
         String phoneMasked = null;
         Boolean needsWhatsapp = emailVerified;
         Boolean verified = null;
         // Each cleared bit marks an optional property that was read from the JSON.
         int mask = -1;

         while(token.hasNext()) {
            int index = token.selectName(this.options);
            // Fetched on every pass, though only the three boolean branches use it.
            JsonAdapter adapter = this.booleanAdapter;
            if (index != -1) {
               if (index == 0) {
                  Boolean parsedVerified = (Boolean)adapter.fromJson(token);
                  if (parsedVerified == null) {
                     throw Util.unexpectedNull("verified", "verified", token);
                  }

                  // verified clears no bit: it has no default and is checked after the loop.
                  verified = parsedVerified;
               } else if (index == 1) {
                  Boolean parsedEmailVerified = (Boolean)adapter.fromJson(token);
                  if (parsedEmailVerified == null) {
                     throw Util.unexpectedNull("emailVerified", "email_verified", token);
                  }

                  emailVerified = parsedEmailVerified;
                  mask &= -3;
               } else if (index == 2) {
                  String parsedNextStep = (String)this.stringAdapter.fromJson(token);
                  if (parsedNextStep == null) {
                     throw Util.unexpectedNull("nextStep", "next_step", token);
                  }

                  nextStep = parsedNextStep;
                  mask &= -5;
               } else if (index == 3) {
                  // phoneMasked is stored without a null check, so an explicit JSON null is kept
                  // and still counts as present.
                  phoneMasked = (String)this.nullableStringAdapter.fromJson(token);
                  mask &= -9;
               } else if (index == 4) {
                  Boolean parsedNeedsWhatsapp = (Boolean)adapter.fromJson(token);
                  if (parsedNeedsWhatsapp == null) {
                     throw Util.unexpectedNull("needsWhatsapp", "needs_whatsapp", token);
                  }

                  needsWhatsapp = parsedNeedsWhatsapp;
                  mask &= -17;
               }
            } else {
               token.skipName();
               token.skipValue();
            }
         }

         token.endObject();
         // Bits 2, 4, 8 and 16 sum to 30, so the mask is -1 minus 30 = -31 only when all four
         // optional keys were read. Without needs_whatsapp the mask stays at -15.
         if (mask == -31) {
            if (verified == null) {
               throw Util.missingProperty("verified", "verified", token);
            } else {
               boolean verifiedValue = verified;
               boolean emailVerifiedValue = emailVerified;
               String nextStepValue = nextStep;
               // nextStep had to be read as non-null to clear its bit, so this assertion holds.
               nextStep.getClass();
               return new VerifyStatusDto(verifiedValue, emailVerifiedValue, nextStepValue, phoneMasked, needsWhatsapp);
            }
         } else {
            // Some optional properties are absent: use the defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               Class booleanType = Boolean.TYPE;
               // Five property types, then the int mask and the marker type. This list must track
               // VerifyStatusDto's parameters in order.
               constructor = VerifyStatusDto.class.getDeclaredConstructor(booleanType, booleanType, String.class, String.class, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               constructor.getClass();
            }

            if (verified == null) {
               throw Util.missingProperty("verified", "verified", token);
            } else {
               // nextStep may be null here when next_step was absent; its set bit makes the
               // constructor use the default instead. The trailing null fills the marker slot.
               Object[] args = new Object[]{verified, emailVerified, nextStep, phoneMasked, needsWhatsapp, mask, null};
               Object result = constructor.newInstance(args);
               result.getClass();
               return (VerifyStatusDto)result;
            }
         }
      } catch (Throwable thrown) {
         // Failures, reflective ones included, propagate as the original throwable, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VerifyStatusDto dto = (VerifyStatusDto)value;
      // Throws NullPointerException for a null writer. A null value is reported and nothing is
      // written.
      writer.getClass();
      if (value == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("verified");
      // The key for each following value travels as the last argument, "email_verified" and then
      // "next_step", so no writer.name calls appear for those two keys.
      TextUtils2.writeBoolean(dto.verified, this.booleanAdapter, writer, "email_verified");
      TextUtils2.writeBoolean(dto.emailVerified, this.booleanAdapter, writer, "next_step");
      this.stringAdapter.toJson(writer, dto.nextStep);
      writer.name("phone_masked");
      this.nullableStringAdapter.toJson(writer, dto.phoneMasked);
      writer.name("needs_whatsapp");
      // needs_whatsapp goes through the plain adapter call after its own writer.name, unlike the
      // earlier booleans.
      this.booleanAdapter.toJson(writer, dto.needsWhatsapp);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(37, "GeneratedJsonAdapter(VerifyStatusDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
