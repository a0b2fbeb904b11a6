/*
 * Converts LockRequest to and from a JSON object with the keys reason and login_id. reason is
 * required and non-null; login_id is an optional, nullable Long. Reading records in a mask whether
 * login_id appeared at all. That mask selects between the public constructor and a reflectively
 * found constructor that takes it, cached in constructorRef after the first lookup.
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

/** JSON adapter for {@link LockRequest}. */
public final class LockRequestJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter loginIdAdapter;

  public volatile Constructor constructorRef;

  public LockRequestJsonAdapter(Moshi moshi) {
    this.options = Options.of("reason", "login_id");
    AnnotationSet emptySet = AnnotationSet.EMPTY;
    this.stringAdapter = moshi.adapter(String.class, emptySet, "reason");
    // Boxed Long so login_id can decode to null, and the value is kept without a null check.
    this.loginIdAdapter = moshi.adapter(Long.class, emptySet, "loginId");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      String reason = null;
      Long loginId = null;
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            reason = (String) this.stringAdapter.fromJson(reader);
            if (reason == null) {
              throw Util.unexpectedNull("reason", "reason", reader);
            }
            break;
          case 1:
            loginId = (Long) this.loginIdAdapter.fromJson(reader);
            // Clears bit 1 whenever the key is present, even with a null value. So
            // {"reason":"r","login_id":null} builds the object directly with a null loginId.
            // {"reason":"r"} leaves the mask at -1 and goes through the reflective constructor.
            mask = (int) 0xfffffffd;
            break;
        }
      }
      reader.endObject();
      if (mask == (int) 0xfffffffd) {
        if (reason == null) {
          throw Util.missingProperty("reason", "reason", reader);
        }
        Long loginIdPublic = loginId;
        return new LockRequest(reason, loginIdPublic);
      }
      // Read once into a local; a caller that finds it empty looks it up and stores it for later
      // reads.
      Constructor<LockRequest> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = LockRequest.class.getDeclaredConstructor(String.class, Long.class,
            int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Objects.requireNonNull(constructor);
      }
      // Checked after the lookup, so input without reason can still fill the cache before failing.
      if (reason == null) {
        throw Util.missingProperty("reason", "reason", reader);
      }
      // Passes reason, a null loginId placeholder, the mask with bit 1 set to mark login_id
      // absent, and null for the marker parameter.
      return Objects.requireNonNull(
          constructor.newInstance(reason, loginId, mask, null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    LockRequest value = (LockRequest) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("reason");
    this.stringAdapter.toJson(writer, value.reason);
    writer.name("login_id");
    // Written through the nullable Long adapter whether or not loginId is null.
    this.loginIdAdapter.toJson(writer, value.loginId);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(LockRequest)";
  }

  // Rethrows any throwable unchecked, so reflective failures need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
