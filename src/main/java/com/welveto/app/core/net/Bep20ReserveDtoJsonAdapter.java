/*
 * Reads and writes Bep20ReserveDto with Moshi and treats all three keys as required. fromJson
 * collects values in any key order and rejects explicit nulls as they arrive. After the object
 * closes, it throws missingProperty for the first absent key in the order invoice_id, amount_usd,
 * address. toJson emits the keys in that same order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import unnamed.TextUtils2;
import unnamed.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Bep20ReserveDtoJsonAdapter extends JsonAdapter<Bep20ReserveDto> {
  public final Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<String> stringAdapter;

  public Bep20ReserveDtoJsonAdapter(final Moshi moshi) {
    super();
    // Index order here is the case number used in fromJson.
    this.options = Options.of("invoice_id", "amount_usd", "address");
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "invoiceId");
    this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "amountUsd");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
  }

  @Override
  public final Bep20ReserveDto fromJson(final JsonReader reader) throws IOException {
    // Boxed locals start null so that an absent key can be told apart from a real value such as 0
    // or 0.0.
    Long invoiceId = null;
    Double amountUsd = null;
    String address = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          invoiceId = this.longAdapter.fromJson(reader);
          if (invoiceId == null) {
            throw Util.unexpectedNull("invoiceId", "invoice_id", reader);
          }
          break;
        case 1:
          amountUsd = this.doubleAdapter.fromJson(reader);
          if (amountUsd == null) {
            throw Util.unexpectedNull("amountUsd", "amount_usd", reader);
          }
          break;
        case 2:
          address = this.stringAdapter.fromJson(reader);
          if (address == null) {
            throw Util.unexpectedNull("address", "address", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The checks run one at a time, so {"invoice_id":5,"address":"x"} fails naming amountUsd and
    // never reaches the address check.
    if (invoiceId == null) {
      throw Util.missingProperty("invoiceId", "invoice_id", reader);
    } else {
      long invoiceIdValue = invoiceId;
      if (amountUsd == null) {
        throw Util.missingProperty("amountUsd", "amount_usd", reader);
      } else {
        double amountUsdValue = amountUsd;
        if (address == null) {
          throw Util.missingProperty("address", "address", reader);
        } else {
          // Reached only with all three values present and non-null; unknown keys skipped earlier
          // have no effect.
          return new Bep20ReserveDto(invoiceIdValue, amountUsdValue, address);
        }
      }
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final Bep20ReserveDto value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("invoice_id");
    // The helper writes the long and then the amount_usd key, which is why no writer.name call
    // comes before the double.
    TextUtils2.writeLongAndName(value_.invoiceId, this.longAdapter, writer, "amount_usd");
    this.doubleAdapter.toJson(writer, value_.amountUsd);
    writer.name("address");
    this.stringAdapter.toJson(writer, value_.address);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 37 equals the length of the literal.
    return TextUtils2.buildString(37, "GeneratedJsonAdapter(Bep20ReserveDto)");
  }
}
