/*
 * Converts InvoiceDto to and from a JSON object with eight snake_case keys. Reading matches each
 * key against the options table and decodes it with one of four delegate adapters. An int mask
 * records which of the four optional keys arrived: method, currency, amount_inr and created_at.
 * When all four arrived, the public constructor is called directly. Otherwise a constructor that
 * also takes the mask is looked up once by reflection, cached in constructorRef, and used instead.
 * Writing emits every field in the options order.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AnnotationSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

/** JSON adapter for {@link InvoiceDto}. */
public final class InvoiceDtoJsonAdapter extends JsonAdapter {
  /**
   * Each name's position here is the case number used in the fromJson switch, so reordering or
   * inserting names must be matched there.
   */
  public final Options options;

  public final JsonAdapter idAdapter;

  /**
   * One String adapter reads and writes every string field; fromJson rejects a null it returns
   * separately for each field.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter amountAdapter;

  /**
   * Boxed Double so amount_inr can decode to null; unlike the amount adapter, its result is never
   * null-checked.
   */
  public final JsonAdapter amountInrAdapter;

  /**
   * Filled on the first read that lacks an optional key and reused afterwards; volatile so a
   * constructor stored by one thread is visible to the others.
   */
  public volatile Constructor constructorRef;

  public InvoiceDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "invoice_no", "method", "amount", "currency",
        "amount_inr", "status", "created_at");
    AnnotationSet emptySet = AnnotationSet.EMPTY;
    this.idAdapter = moshi.adapter(long.class, emptySet, "id");
    this.stringAdapter = moshi.adapter(String.class, emptySet, "invoiceNo");
    this.amountAdapter = moshi.adapter(double.class, emptySet, "amount");
    this.amountInrAdapter = moshi.adapter(Double.class, emptySet, "amountInr");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // All bits start set. Reading method, currency, amount_inr or created_at clears bit 2, 4, 5
      // or 7 respectively, and the required keys never touch the mask.
      int mask = -1;
      Long id = null;
      String invoiceNo = null;
      String method = null;
      Double amount = null;
      String currency = null;
      Double amountInr = null;
      String status = null;
      String createdAt = null;
      while (reader.hasNext()) {
        // Unknown keys give -1, and selectName does not consume an unmatched name, so the name is
        // skipped before its value. A repeated key overwrites the earlier value.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 1:
            invoiceNo = (String) this.stringAdapter.fromJson(reader);
            if (invoiceNo == null) {
              throw Util.unexpectedNull("invoiceNo", "invoice_no", reader);
            }
            break;
          case 0:
            id = (Long) this.idAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          case 2:
            method = (String) this.stringAdapter.fromJson(reader);
            if (method == null) {
              throw Util.unexpectedNull("method", "method", reader);
            }
            mask &= ~(1 << 2);
            break;
          case 3:
            amount = (Double) this.amountAdapter.fromJson(reader);
            if (amount == null) {
              throw Util.unexpectedNull("amount", "amount", reader);
            }
            break;
          case 4:
            currency = (String) this.stringAdapter.fromJson(reader);
            if (currency == null) {
              throw Util.unexpectedNull("currency", "currency", reader);
            }
            mask &= ~(1 << 4);
            break;
          case 5:
            // No null check here: an explicit null is kept and still counts as present, because
            // bit 5 is cleared either way.
            amountInr = (Double) this.amountInrAdapter.fromJson(reader);
            mask &= ~(1 << 5);
            break;
          case 6:
            status = (String) this.stringAdapter.fromJson(reader);
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            break;
          case 7:
            createdAt = (String) this.stringAdapter.fromJson(reader);
            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", reader);
            }
            mask &= ~(1 << 7);
            break;
        }
      }
      reader.endObject();
      // 0xffffff4b is -1 with exactly bits 2, 4, 5 and 7 cleared, meaning every optional key was
      // read. If created_at is absent, bit 7 stays set, the mask is 0xffffffcb, and the reflective
      // path below runs instead.
      if (mask == (int) 0xffffff4b) {
        if (id == null) throw Util.missingProperty("id", "id", reader);
        long idPublic = id;
        if (invoiceNo == null) throw Util.missingProperty("invoiceNo", "invoice_no", reader);
        // These requireNonNull calls cannot fail: a bit is cleared only after its string was read
        // and found non-null.
        Objects.requireNonNull(method);
        if (amount == null) throw Util.missingProperty("amount", "amount", reader);
        double amountPublic = amount;
        Objects.requireNonNull(currency);
        if (status == null) throw Util.missingProperty("status", "status", reader);
        Objects.requireNonNull(createdAt);
        return new InvoiceDto(idPublic, invoiceNo, method, amountPublic, currency, amountInr,
            status, createdAt);
      }
      // The lookup happens before the required-key checks, so an input that then fails for a
      // missing id can still fill the cache.
      Constructor<InvoiceDto> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = InvoiceDto.class.getDeclaredConstructor(long.class, String.class,
            String.class, double.class, String.class, Double.class, String.class, String.class,
            int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Objects.requireNonNull(constructor);
      }
      if (id == null) throw Util.missingProperty("id", "id", reader);
      if (invoiceNo == null) throw Util.missingProperty("invoiceNo", "invoice_no", reader);
      if (amount == null) throw Util.missingProperty("amount", "amount", reader);
      if (status == null) throw Util.missingProperty("status", "status", reader);
      // The mask tells the constructor which optional arguments were absent, and their null slots
      // are placeholders. The final null fills the marker parameter.
      return Objects.requireNonNull(
          constructor.newInstance(id, invoiceNo, method, amount, currency, amountInr, status,
              createdAt, mask, null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    // All eight keys are written in the options order; amount_inr goes through the nullable Double
    // adapter.
    InvoiceDto value = (InvoiceDto) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    this.idAdapter.toJson(writer, (Long) value.id);
    writer.name("invoice_no");
    this.stringAdapter.toJson(writer, value.invoiceNo);
    writer.name("method");
    this.stringAdapter.toJson(writer, value.method);
    writer.name("amount");
    this.amountAdapter.toJson(writer, (Double) value.amount);
    writer.name("currency");
    this.stringAdapter.toJson(writer, value.currency);
    writer.name("amount_inr");
    this.amountInrAdapter.toJson(writer, (Double) value.amountInr);
    writer.name("status");
    this.stringAdapter.toJson(writer, value.status);
    writer.name("created_at");
    this.stringAdapter.toJson(writer, value.createdAt);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(InvoiceDto)";
  }

  // Rethrows any throwable unchecked, so reflective failures need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
