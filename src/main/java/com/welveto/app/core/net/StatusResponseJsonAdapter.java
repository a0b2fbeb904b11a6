/*
 * Reads and writes the JSON form of StatusResponse, whose only key, status, is required. Unlike
 * the other adapters in this package it needs no mask or reflection. fromJson keeps the last
 * non-null status it reads, skips unknown keys and calls the constructor directly, while toJson
 * writes the single key.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Moshi;
import unnamed.AdapterRegistry;
import unnamed.AdapterUtil;
import unnamed.EmptyValueSet;
import unnamed.ErrorReporter;
import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.JsonValueAdapter;
import unnamed.StorageSession;
import unnamed.TextUtils2;

public final class StatusResponseJsonAdapter extends JsonValueAdapter {
   /**
    * Index 0 of this list is the status key, and selectName returns -1 for any other name.
    */
   public final StorageSession options = StorageSession.of(new String[]{"status"});
   public final JsonValueAdapter statusAdapter;

   // Moshi finds a generated adapter through its (Moshi) constructor.
   public StatusResponseJsonAdapter(Moshi moshi) {
      this(new AdapterRegistry(moshi));
   }

   public StatusResponseJsonAdapter(AdapterRegistry moshi) {
      super();
      moshi.getClass();
      Class stringType = String.class;
      this.statusAdapter = moshi.adapter(stringType, EmptyValueSet.INSTANCE, "status");
   }

   @Override
   public Object fromJson(JsonStreamReader reader) {
      reader.getClass();
      reader.beginObject();
      String status = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            // A repeated status key overwrites the earlier value.
            status = (String)this.statusAdapter.fromJson(reader);
            // An explicit null fails here, while a missing key fails after the loop.
            if (status == null) {
               throw AdapterUtil.unexpectedNull("status", "status", reader);
            }
            continue;
         }

         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // Reaching here with a non-null status means the key was present, so there are no defaults
      // to fill.
      if (status != null) {
         return new StatusResponse(status);
      }

      throw AdapterUtil.missingProperty("status", "status", reader);
   }

   @Override
   public void toJson(JsonStreamWriter writer, Object value) {
      StatusResponse value_ = (StatusResponse)value;
      writer.getClass();
      if (value_ != null) {
         writer.beginObject();
         writer.name("status");
         this.statusAdapter.toJson(writer, value_.status);
         writer.endObject();
      } else {
         // A null value is not written; it goes to ErrorReporter.fail with a hint to use
         // nullSafe().
         ErrorReporter.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 36 is the length of the literal that follows.
      return TextUtils2.buildString(36, "GeneratedJsonAdapter(StatusResponse)");
   }
}
