/*
 * Reads and writes WalletDto as a one-key JSON object through Moshi's double adapter. fromJson
 * requires balance_usd, ignores any other key, and fails on a missing or null balance; toJson
 * writes the key back. With no optional property there is no mask and no reflective constructor,
 * so failures propagate directly as IOException or data exceptions.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.Annotations;
import unnamed.ErrorReporter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import unnamed.TextUtils2;
import com.squareup.moshi.internal.Util;

public final class WalletDtoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter doubleAdapter;

   public WalletDtoJsonAdapter(Moshi moshi) {
      Options names = Options.of("balance_usd");
      this.options = names;
      this.doubleAdapter = moshi.adapter(Double.TYPE, Annotations.NONE, "balanceUsd");
   }

   @Override
   public final Object fromJson(JsonReader token) throws IOException {
      // Throws NullPointerException for a null reader.
      token.getClass();
      token.beginObject();
      Double balanceUsd = null;

      while(token.hasNext()) {
         int index = token.selectName(this.options);
         // An index of -1 means the name didn't match and wasn't consumed, so both name and value
         // are skipped. A repeated balance_usd keeps the last value.
         if (index != -1) {
            if (index == 0) {
               Double parsedBalance = (Double)this.doubleAdapter.fromJson(token);
               if (parsedBalance == null) {
                  throw Util.unexpectedNull("balanceUsd", "balance_usd", token);
               }

               balanceUsd = parsedBalance;
            }
         } else {
            token.skipName();
            token.skipValue();
         }
      }

      token.endObject();
      // Still null only when the key never appeared, for example in {} or {"other":1}, and that
      // case is reported as a missing property.
      if (balanceUsd == null) {
         throw Util.missingProperty("balanceUsd", "balance_usd", token);
      } else {
         return new WalletDto(balanceUsd);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      WalletDto dto = (WalletDto)value;
      writer.getClass();
      if (value == null) {
         // A null value is reported and nothing is written; wrap the adapter with nullSafe to get
         // null output.
         ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("balance_usd");
      this.doubleAdapter.toJson(writer, dto.balanceUsd);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtils2.describe(31, "GeneratedJsonAdapter(WalletDto)");
   }
}
