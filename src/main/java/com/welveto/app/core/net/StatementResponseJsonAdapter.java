/*
 * Reads and writes the JSON form of StatementResponse: a required entries list of
 * StatementEntryDto and an optional has_more flag. fromJson reads both keys, skips unknown ones,
 * and calls the public constructor when has_more was present. Otherwise it passes entries, the
 * starting false and a mask to a reflectively found constructor that defaults the flag. toJson
 * writes both keys back.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Constructor;
import java.util.List;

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

public final class StatementResponseJsonAdapter extends JsonValueAdapter {
   public final StorageSession options;
   public final JsonValueAdapter entriesAdapter;
   public final JsonValueAdapter hasMoreAdapter;
   public volatile Constructor cachedConstructor;

   // Moshi finds a generated adapter through its (Moshi) constructor.
   public StatementResponseJsonAdapter(Moshi moshi) {
      this(new AdapterRegistry(moshi));
   }

   public StatementResponseJsonAdapter(AdapterRegistry moshi) {
      super();
      moshi.getClass();
      this.options = StorageSession.of("entries", "has_more");
      // The entries adapter is built for List<StatementEntryDto> rather than a raw List.
      GenericType entriesType = CollectionUtils.newParameterizedType(List.class, StatementEntryDto.class);
      EmptyValueSet annotations = EmptyValueSet.INSTANCE;
      this.entriesAdapter = moshi.adapter(entriesType, annotations, "entries");
      this.hasMoreAdapter = moshi.adapter(Boolean.TYPE, annotations, "hasMore");
   }

   @Override
   public Object fromJson(JsonStreamReader reader) {
      try {
         reader.getClass();
         // Starts as FALSE so newInstance never gets null for the boolean parameter when has_more
         // is absent.
         Boolean hasMore = Boolean.FALSE;
         reader.beginObject();
         List entries = (List)null;
         // Becomes -3 once the optional "has_more" property has been read.
         int mask = -1;

         while(reader.hasNext()) {
            // Index 0 is entries, 1 is has_more and -1 is an unknown key, following the options
            // order.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     continue;
                  }

                  hasMore = (Boolean)this.hasMoreAdapter.fromJson(reader);
                  if (hasMore == null) {
                     throw AdapterUtil.unexpectedNull("hasMore", "has_more", reader);
                  }

                  // Setting -3 directly equals clearing bit 1 (~2) from -1, since has_more is the
                  // only optional key.
                  mask = -3;
                  continue;
               }

               entries = (List)this.entriesAdapter.fromJson(reader);
               if (entries != null) {
                  continue;
               }

               throw AdapterUtil.unexpectedNull("entries", "entries", reader);
            }

            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // A mask of -3 means has_more was read, so only entries still has to be checked before
         // the direct constructor call.
         if (mask == -3) {
            if (entries != null) {
               return new StatementResponse(entries, (boolean)hasMore);
            }

            throw AdapterUtil.missingProperty("entries", "entries", reader);
         }

         // Synthetic constructor that fills in defaults for absent optional properties.
         Constructor constructor = this.cachedConstructor;
         if (constructor == null) {
            Class[] parameterTypes = new Class[]{List.class, Boolean.TYPE, Integer.TYPE, AdapterUtil.constructorMarker};
            constructor = StatementResponse.class.getDeclaredConstructor(parameterTypes);
            this.cachedConstructor = constructor;
            constructor.getClass();
         }

         // entries is required on both paths, so its absence fails before the reflective call.
         if (entries == null) {
            throw AdapterUtil.missingProperty("entries", "entries", reader);
         }

         // For example, {"entries": []} leaves the mask at -1, so the constructor receives
         // entries, false, -1 and null and defaults hasMore itself.
         Object[] args = new Object[]{entries, hasMore, mask, null};
         Object obj = constructor.newInstance(args);
         obj.getClass();
         return (StatementResponse)obj;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonStreamWriter writer, Object value) {
      StatementResponse value_ = (StatementResponse)value;
      writer.getClass();
      if (value_ != null) {
         writer.beginObject();
         writer.name("entries");
         this.entriesAdapter.toJson(writer, value_.entries);
         writer.name("has_more");
         // has_more is always written, including when it holds the default false.
         this.hasMoreAdapter.toJson(writer, value_.hasMore);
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
      return TextUtils2.buildString(39, "GeneratedJsonAdapter(StatementResponse)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged.
      throw (T)thrown;
   }
}
