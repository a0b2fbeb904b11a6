/*
 * Converts between JSON objects and WebLinkDto through Moshi, delegating kind to a string adapter,
 * id to an int adapter and group to a GroupDto adapter. All three keys are optional. Each one that
 * is read clears its bit in an int mask, and the absence of any key never throws. A complete
 * object goes to the public constructor; otherwise a reflective defaults constructor, looked up
 * once and cached, receives the mask so that absent properties take their defaults.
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

public final class WebLinkDtoJsonAdapter extends JsonAdapter {
   /**
    * Set on the first payload that lacks a key and reused afterwards; volatile for visibility
    * across threads.
    */
   public volatile Constructor cachedConstructor;
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter groupDtoAdapter;

   public WebLinkDtoJsonAdapter(Moshi moshi) {
      // Indexes 0, 1 and 2 map to kind, id and group, and the nested ifs in fromJson test these
      // positions.
      Options names = Options.of("kind", "id", "group");
      this.options = names;
      this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "kind");
      this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "id");
      this.groupDtoAdapter = moshi.adapter(GroupDto.class, Annotations.NONE, "group");
   }

   @Override
   public final Object fromJson(JsonReader token) {
      try {
         token.getClass();
         token.beginObject();
         // id starts at 0 only so that a boxed value can reach the int parameter. If id is absent,
         // its set bit makes the constructor ignore that 0.
         Integer id = 0;
         GroupDto group = null;
         String kind = null;
         // Each cleared bit marks an optional property that was read from the JSON.
         int mask = -1;

         while(token.hasNext()) {
            int index = token.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // group is stored without a null check, so an explicit JSON null is
                        // accepted and counts as present.
                        group = (GroupDto)this.groupDtoAdapter.fromJson(token);
                        mask &= -5;
                     }
                  } else {
                     Integer parsedId = (Integer)this.intAdapter.fromJson(token);
                     if (parsedId == null) {
                        throw Util.unexpectedNull("id", "id", token);
                     }

                     id = parsedId;
                     mask &= -3;
                  }
               } else {
                  String parsedKind = (String)this.stringAdapter.fromJson(token);
                  if (parsedKind == null) {
                     throw Util.unexpectedNull("kind", "kind", token);
                  }

                  kind = parsedKind;
                  mask &= -2;
               }
            } else {
               token.skipName();
               token.skipValue();
            }
         }

         token.endObject();
         // Bits 1, 2 and 4 sum to 7, so -8 means kind, id and group were all read. An empty object
         // leaves the mask at -1, and every property takes its default.
         if (mask == -8) {
            return new WebLinkDto(kind, id, group);
         } else {
            // Some properties are absent: use the defaults constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               // String, int and GroupDto match the properties in order; the trailing int and
               // marker type select the defaults constructor.
               constructor = WebLinkDto.class.getDeclaredConstructor(String.class, intType, GroupDto.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
               constructor.getClass();
            }

            // The trailing null fills the marker parameter. No missing-property check exists here
            // because every property has a default.
            Object result = constructor.newInstance(kind, id, group, mask, null);
            result.getClass();
            return (WebLinkDto)result;
         }
      } catch (Throwable thrown) {
         // Failures propagate as the original throwable, unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      WebLinkDto dto = (WebLinkDto)value;
      writer.getClass();
      // Throws NullPointerException for a null writer. A null value is reported and leaves the
      // writer untouched.
      if (value == null) {
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("kind");
      this.stringAdapter.toJson(writer, dto.kind);
      writer.name("id");
      // The "group" key is passed as the last argument to TextUtils2.writeInt, so no writer.name
      // call precedes the group value.
      TextUtils2.writeInt(dto.id, this.intAdapter, writer, "group");
      this.groupDtoAdapter.toJson(writer, dto.group);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(32, "GeneratedJsonAdapter(WebLinkDto)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
