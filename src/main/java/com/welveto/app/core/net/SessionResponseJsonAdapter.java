/*
 * Reads and writes the JSON form of SessionResponse, mapping snake_case keys such as access_token
 * and otp_whatsapp_to to its seven properties. fromJson walks the object once, keeps each
 * recognized value in a local and rejects explicit nulls. It then builds the result through the
 * public constructor when all three otp_* keys were present. Otherwise it uses a reflectively
 * found constructor that takes a bitmask of the otp_* values that were absent. toJson writes every
 * property back in a fixed order, and the property adapters resolved in the constructor serve both
 * directions.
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

public final class SessionResponseJsonAdapter extends JsonValueAdapter {
   public final StorageSession options;
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter expiresInAdapter;
   public final JsonValueAdapter userAdapter;
   /**
    * Filled on the first fromJson call that misses an otp_* key and reused afterwards. It is
    * volatile so other threads see the stored constructor, and a race between threads at worst
    * repeats the lookup.
    */
   public volatile Constructor cachedConstructor;

   // Moshi finds a generated adapter through its (Moshi) constructor.
   public SessionResponseJsonAdapter(Moshi moshi) {
      this(new AdapterRegistry(moshi));
   }

   /**
    * Resolves one adapter per value type from the registry. The positions of the names passed to
    * StorageSession.of are the indices that fromJson's switch cases rely on, so reordering that
    * list means renumbering the cases.
    */
   public SessionResponseJsonAdapter(AdapterRegistry moshi) {
      super();
      moshi.getClass();
      this.options = StorageSession.of("status", "access_token", "expires_in", "user", "otp_channel", "otp_to", "otp_whatsapp_to");
      EmptyValueSet annotations = EmptyValueSet.INSTANCE;
      Class stringType = String.class;
      // A single String adapter serves status, access_token and all three otp_* fields, since they
      // share a type.
      this.stringAdapter = moshi.adapter(stringType, annotations, "status");
      Class longType = Long.TYPE;
      this.expiresInAdapter = moshi.adapter(longType, annotations, "expiresIn");
      Class userType = UserDto.class;
      this.userAdapter = moshi.adapter(userType, annotations, "user");
   }

   @Override
   public Object fromJson(JsonStreamReader reader) {
      try {
         reader.getClass();
         reader.beginObject();
         // Bits are cleared for optional properties that were present in the JSON.
         int mask = -1;
         String status = (String)null;
         String accessToken = (String)null;
         Long expiresIn = null;
         UserDto user = (UserDto)null;
         String otpChannel = (String)null;
         String otpTo = (String)null;
         String otpWhatsappTo = (String)null;

         // Each pass consumes one name/value pair, so keys may come in any order, and a repeated
         // key overwrites the earlier value.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // A result of -1 marks a name that is not in options; both its name and its value are
            // skipped so the next pass starts at the following key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null for a required key fails here, while a missing key is only caught
               // after the loop.
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw AdapterUtil.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:
               accessToken = (String)this.stringAdapter.fromJson(reader);
               if (accessToken == null) {
                  throw AdapterUtil.unexpectedNull("accessToken", "access_token", reader);
               }
               break;
            case 2:
               expiresIn = (Long)this.expiresInAdapter.fromJson(reader);
               if (expiresIn == null) {
                  throw AdapterUtil.unexpectedNull("expiresIn", "expires_in", reader);
               }
               break;
            case 3:
               user = (UserDto)this.userAdapter.fromJson(reader);
               if (user == null) {
                  throw AdapterUtil.unexpectedNull("user", "user", reader);
               }
               break;
            case 4:
               otpChannel = (String)this.stringAdapter.fromJson(reader);
               if (otpChannel == null) {
                  throw AdapterUtil.unexpectedNull("otpChannel", "otp_channel", reader);
               }

               // -17 is ~16, which clears bit 4, the position of otp_channel in options; -33 and
               // -65 below clear bits 5 and 6 the same way.
               mask &= -17;
               break;
            case 5:
               otpTo = (String)this.stringAdapter.fromJson(reader);
               if (otpTo == null) {
                  throw AdapterUtil.unexpectedNull("otpTo", "otp_to", reader);
               }

               mask &= -33;
               break;
            case 6:
               otpWhatsappTo = (String)this.stringAdapter.fromJson(reader);
               if (otpWhatsappTo == null) {
                  throw AdapterUtil.unexpectedNull("otpWhatsappTo", "otp_whatsapp_to", reader);
               }

               mask &= -65;
            }
         }

         reader.endObject();
         // Clearing bits 4, 5 and 6 from -1 removes 16 + 32 + 64 = 112, giving -113, so this
         // branch runs only when every otp_* key was read. Bits 0 to 3 are never cleared, so
         // required keys are checked by null instead.
         if (mask == -113) {
            if (status == null) {
               throw AdapterUtil.missingProperty("status", "status", reader);
            }

            if (accessToken == null) {
               throw AdapterUtil.missingProperty("accessToken", "access_token", reader);
            }

            if (expiresIn == null) {
               throw AdapterUtil.missingProperty("expiresIn", "expires_in", reader);
            }

            // The unboxing comes after the null check, so a missing expires_in reports
            // missingProperty rather than a NullPointerException.
            long expiresInValue = (long)expiresIn;
            if (user == null) {
               throw AdapterUtil.missingProperty("user", "user", reader);
            }

            // These getClass calls act as null checks; they cannot fail here because a bit is
            // cleared only after a non-null value was stored.
            otpChannel.getClass();
            otpTo.getClass();
            otpWhatsappTo.getClass();
            return new SessionResponse(status, accessToken, expiresInValue, user, otpChannel, otpTo, otpWhatsappTo);
         }

         // Synthetic constructor that fills in defaults for absent optional properties.
         Constructor constructor = this.cachedConstructor;
         // Looked up once and cached. The parameter list is the seven property types followed by
         // an int mask and the marker type, and getDeclaredConstructor throws
         // NoSuchMethodException if SessionResponse declares no such constructor.
         if (constructor == null) {
            Class[] parameterTypes = new Class[]{String.class, String.class, Long.TYPE, UserDto.class, String.class, String.class, String.class, Integer.TYPE, AdapterUtil.constructorMarker};
            constructor = SessionResponse.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
            constructor.getClass();
         }

         // Required keys are checked again on this path because the mask records nothing about
         // them.
         if (status == null) {
            throw AdapterUtil.missingProperty("status", "status", reader);
         }

         if (accessToken == null) {
            throw AdapterUtil.missingProperty("accessToken", "access_token", reader);
         }

         if (expiresIn == null) {
            throw AdapterUtil.missingProperty("expiresIn", "expires_in", reader);
         }

         if (user == null) {
            throw AdapterUtil.missingProperty("user", "user", reader);
         }

         // expiresIn stays boxed because newInstance unboxes it for the long parameter. The mask
         // goes to the int slot, where set bits mark otp_* values to default, and the marker slot
         // gets null. For example, if only otp_channel was present the mask is -17, so otp_to and
         // otp_whatsapp_to are defaulted.
         Object[] args = new Object[]{status, accessToken, expiresIn, user, otpChannel, otpTo, otpWhatsappTo, mask, null};
         Object obj = constructor.newInstance(args);
         obj.getClass();
         return (SessionResponse)obj;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonStreamWriter writer, Object value) {
      // Keys are written in the same order as options, and all seven are always written.
      SessionResponse value_ = (SessionResponse)value;
      writer.getClass();
      if (value_ != null) {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.status);
         writer.name("access_token");
         this.stringAdapter.toJson(writer, value_.accessToken);
         writer.name("expires_in");
         // No writer.name("user") call precedes the user value below; the "user" key is handed to
         // this helper together with the expires_in value.
         TextUtils2.writeLongAndName(value_.expiresIn, this.expiresInAdapter, writer, "user");
         this.userAdapter.toJson(writer, value_.user);
         writer.name("otp_channel");
         this.stringAdapter.toJson(writer, value_.otpChannel);
         writer.name("otp_to");
         this.stringAdapter.toJson(writer, value_.otpTo);
         writer.name("otp_whatsapp_to");
         this.stringAdapter.toJson(writer, value_.otpWhatsappTo);
         writer.endObject();
      } else {
         // A null value is not written as JSON null; it is reported through ErrorReporter.fail
         // with a hint to use nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 37 is the length of the literal that follows.
      return TextUtils2.buildString(37, "GeneratedJsonAdapter(SessionResponse)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable is thrown as is, checked or
      // not. The RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
