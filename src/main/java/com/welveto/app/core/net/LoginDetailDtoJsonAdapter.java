/*
 * Converts LoginDetailDto to and from a JSON object with seven keys: id, browser, os, app, ip,
 * status and at. Every key is optional, so none is ever reported missing. Each key read clears its
 * own mask bit, numbered 0 through 6 in options order. If all seven arrive, the public constructor
 * is called. Otherwise a constructor taking the mask is found by reflection, cached, and given the
 * values read plus placeholders for the rest. Writing always emits all seven keys.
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

/** JSON adapter for {@link LoginDetailDto}. */
public final class LoginDetailDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter idAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter appAdapter;

  public volatile Constructor constructorRef;

  public LoginDetailDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "browser", "os", "app", "ip", "status", "at");
    AnnotationSet emptySet = AnnotationSet.EMPTY;
    this.idAdapter = moshi.adapter(long.class, emptySet, "id");
    this.stringAdapter = moshi.adapter(String.class, emptySet, "browser");
    this.appAdapter = moshi.adapter(boolean.class, emptySet, "app");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      // id and app start with placeholders rather than null because on the reflective path they
      // fill primitive long and boolean parameters, where a null could not be unboxed.
      Long id = 0L;
      Boolean app = Boolean.FALSE;
      reader.beginObject();
      // All bits start set, and each case below clears the bit matching its case number; for
      // example, 0xfffffffb clears bit 2 for os.
      int mask = -1;
      String browser = null;
      String os = null;
      String ip = null;
      String status = null;
      String at = null;
      while (reader.hasNext()) {
        // Unknown keys are skipped, name then value. A repeated key overwrites the earlier value
        // and clears the same bit again.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = (Long) this.idAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            mask &= (int) 0xfffffffe;
            break;
          case 1:
            browser = (String) this.stringAdapter.fromJson(reader);
            if (browser == null) {
              throw Util.unexpectedNull("browser", "browser", reader);
            }
            mask &= (int) 0xfffffffd;
            break;
          case 2:
            os = (String) this.stringAdapter.fromJson(reader);
            if (os == null) {
              throw Util.unexpectedNull("os", "os", reader);
            }
            mask &= (int) 0xfffffffb;
            break;
          case 3:
            app = (Boolean) this.appAdapter.fromJson(reader);
            if (app == null) {
              throw Util.unexpectedNull("app", "app", reader);
            }
            mask &= (int) 0xfffffff7;
            break;
          case 4:
            ip = (String) this.stringAdapter.fromJson(reader);
            if (ip == null) {
              throw Util.unexpectedNull("ip", "ip", reader);
            }
            mask &= (int) 0xffffffef;
            break;
          case 5:
            status = (String) this.stringAdapter.fromJson(reader);
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            mask &= (int) 0xffffffdf;
            break;
          case 6:
            at = (String) this.stringAdapter.fromJson(reader);
            if (at == null) {
              throw Util.unexpectedNull("at", "at", reader);
            }
            mask &= (int) 0xffffffbf;
            break;
        }
      }
      reader.endObject();
      // 0xffffff80 is -1 with bits 0 to 6 all cleared, so every key was present. Reading only id
      // and browser leaves 0xfffffffc. The reflective path then runs with os, ip, status and at as
      // null and app as FALSE.
      if (mask == (int) 0xffffff80) {
        // These requireNonNull calls cannot fail: each bit is cleared only after its value was
        // read and checked non-null.
        return new LoginDetailDto(id.longValue(), Objects.requireNonNull(browser), Objects.requireNonNull(os), app.booleanValue(), Objects.requireNonNull(ip), Objects.requireNonNull(status), Objects.requireNonNull(at));
      }
      Constructor<LoginDetailDto> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = LoginDetailDto.class.getDeclaredConstructor(long.class, String.class,
            String.class, boolean.class, String.class, String.class, String.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Objects.requireNonNull(constructor);
      }
      // No missing-property checks come first because no key is required. The mask tells the
      // constructor which arguments are placeholders, and the last null fills the marker
      // parameter.
      return Objects.requireNonNull(
          constructor.newInstance(id, browser, os, app, ip, status, at, mask, null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    LoginDetailDto value = (LoginDetailDto) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    // Every field is written, in the same order as the options table.
    this.idAdapter.toJson(writer, (Long) value.id);
    writer.name("browser");
    this.stringAdapter.toJson(writer, value.browser);
    writer.name("os");
    this.stringAdapter.toJson(writer, value.os);
    writer.name("app");
    this.appAdapter.toJson(writer, (Boolean) value.app);
    writer.name("ip");
    this.stringAdapter.toJson(writer, value.ip);
    writer.name("status");
    this.stringAdapter.toJson(writer, value.status);
    writer.name("at");
    this.stringAdapter.toJson(writer, value.at);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(LoginDetailDto)";
  }

  // Rethrows any throwable unchecked, so reflective failures need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
