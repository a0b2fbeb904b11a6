/*
 * Converts InvoicesResponse to and from a JSON object with the keys invoices and has_more.
 * invoices is required and is decoded as a list of InvoiceDto through a parameterized List
 * adapter. has_more is optional. Whether has_more appeared decides between the public constructor
 * and a reflectively found constructor that also accepts a presence mask. Writing emits both keys.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.AnnotationSet;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

/** JSON adapter for {@link InvoicesResponse}. */
public final class InvoicesResponseJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter invoicesAdapter;

  public final JsonAdapter hasMoreAdapter;

  public volatile Constructor constructorRef;

  public InvoicesResponseJsonAdapter(Moshi moshi) {
    this.options = Options.of("invoices", "has_more");
    // Builds the type List<InvoiceDto>, so Moshi supplies a list adapter that decodes each element
    // with the InvoiceDto adapter.
    this.invoicesAdapter = moshi.adapter(CollectionUtils.newParameterizedType(List.class, InvoiceDto.class), AnnotationSet.EMPTY, "invoices");
    this.hasMoreAdapter = moshi.adapter(boolean.class, AnnotationSet.EMPTY, "hasMore");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      // Starts as FALSE, not null, because on the reflective path it is still unboxed into a
      // boolean parameter when has_more is absent.
      Boolean hasMore = Boolean.FALSE;
      reader.beginObject();
      int mask = -1;
      List<InvoiceDto> invoices = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            invoices = (List<InvoiceDto>) this.invoicesAdapter.fromJson(reader);
            if (invoices == null) {
              throw Util.unexpectedNull("invoices", "invoices", reader);
            }
            break;
          case 1:
            hasMore = (Boolean) this.hasMoreAdapter.fromJson(reader);
            if (hasMore == null) {
              throw Util.unexpectedNull("hasMore", "has_more", reader);
            }
            // There is only one optional key, so the mask is assigned outright: -1 with bit 1
            // cleared.
            mask = (int) 0xfffffffd;
            break;
        }
      }
      reader.endObject();
      // Taken only when has_more was read. For {"invoices":[]} the mask stays -1, so the
      // constructor below receives hasMore as FALSE with bit 1 still set, marking it absent.
      if (mask == (int) 0xfffffffd) {
        if (invoices == null) throw Util.missingProperty("invoices", "invoices", reader);
        List invoicesPublic = invoices;
        boolean hasMorePublic = hasMore;
        return new InvoicesResponse(invoicesPublic, hasMorePublic);
      }
      // Looked up on the first read without has_more, then reused by later reads.
      Constructor<InvoicesResponse> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = InvoicesResponse.class.getDeclaredConstructor(List.class, boolean.class,
            int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Objects.requireNonNull(constructor);
      }
      if (invoices == null) throw Util.missingProperty("invoices", "invoices", reader);
      // The trailing null fills the marker parameter that follows the mask.
      return Objects.requireNonNull(
          constructor.newInstance(invoices, hasMore, mask, null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    InvoicesResponse value = (InvoicesResponse) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("invoices");
    this.invoicesAdapter.toJson(writer, value.invoices);
    writer.name("has_more");
    this.hasMoreAdapter.toJson(writer, (Boolean) value.hasMore);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(InvoicesResponse)";
  }

  // Rethrows any throwable unchecked, so reflective failures need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
