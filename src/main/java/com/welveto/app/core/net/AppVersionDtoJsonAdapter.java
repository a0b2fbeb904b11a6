/*
 * Converts AppVersionDto to and from JSON with Moshi, mapping nine snake_case keys to properties.
 * fromJson accepts keys in any order and rejects explicit nulls. It records which keys were seen
 * in a bit mask: when all nine appear it calls the plain constructor, and otherwise a reflective
 * defaults constructor fills the gaps. toJson writes every field in options order, and one shared
 * adapter per type serves every field of that type.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.TextUtils2;
import unnamed.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class AppVersionDtoJsonAdapter extends JsonAdapter<AppVersionDto> {
  public final Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Filled on the first use of the defaults path and reused afterwards; volatile so other threads
   * see the stored constructor.
   */
  public volatile Constructor<AppVersionDto> constructorCache;

  public AppVersionDtoJsonAdapter(final Moshi moshi) {
    super();
    // Position here is the index selectName returns, so case 0 is version_code through case 8 is
    // kill_switch_message; the two must change together.
    this.options = Options.of("version_code", "version_name", "url", "sha256", "size_bytes", "notes", "mandatory", "min_version_code", "kill_switch_message");
    // The last argument is the label Moshi uses in error messages; this long adapter also serves
    // sizeBytes and minVersionCode.
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "versionCode");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "versionName");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "mandatory");
  }

  @Override
  public final AppVersionDto fromJson(final JsonReader reader) {
    try {
      // Placeholders give every constructor slot a value; on the defaults path the mask tells the
      // constructor which ones to ignore.
      Long versionCode = 0L;
      String versionName = null;
      String url = null;
      String sha256 = null;
      Long sizeBytes = 0L;
      String notes = null;
      Boolean mandatory = false;
      Long minVersionCode = 0L;
      String killSwitchMessage = null;
      // -1 has every bit set; reading option index i clears bit i, so a bit still set means that
      // key never appeared.
      int _mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Keys not in options are skipped together with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            versionCode = this.longAdapter.fromJson(reader);
            // An explicit JSON null is rejected here, even though a missing key is allowed.
            if (versionCode == null) {
              throw Util.unexpectedNull("versionCode", "version_code", reader);
            }
            _mask0 = _mask0 & ~0b1;
            break;
          case 1:
            versionName = this.stringAdapter.fromJson(reader);
            if (versionName == null) {
              throw Util.unexpectedNull("versionName", "version_name", reader);
            }
            _mask0 = _mask0 & ~0b10;
            break;
          case 2:
            url = this.stringAdapter.fromJson(reader);
            if (url == null) {
              throw Util.unexpectedNull("url", "url", reader);
            }
            _mask0 = _mask0 & ~0b100;
            break;
          case 3:
            sha256 = this.stringAdapter.fromJson(reader);
            if (sha256 == null) {
              throw Util.unexpectedNull("sha256", "sha256", reader);
            }
            _mask0 = _mask0 & ~0b1000;
            break;
          case 4:
            sizeBytes = this.longAdapter.fromJson(reader);
            if (sizeBytes == null) {
              throw Util.unexpectedNull("sizeBytes", "size_bytes", reader);
            }
            _mask0 = _mask0 & ~0b10000;
            break;
          case 5:
            notes = this.stringAdapter.fromJson(reader);
            if (notes == null) {
              throw Util.unexpectedNull("notes", "notes", reader);
            }
            _mask0 = _mask0 & ~0b100000;
            break;
          case 6:
            mandatory = this.booleanAdapter.fromJson(reader);
            if (mandatory == null) {
              throw Util.unexpectedNull("mandatory", "mandatory", reader);
            }
            _mask0 = _mask0 & ~0b1000000;
            break;
          case 7:
            minVersionCode = this.longAdapter.fromJson(reader);
            if (minVersionCode == null) {
              throw Util.unexpectedNull("minVersionCode", "min_version_code", reader);
            }
            _mask0 = _mask0 & ~0b10000000;
            break;
          case 8:
            killSwitchMessage = this.stringAdapter.fromJson(reader);
            if (killSwitchMessage == null) {
              throw Util.unexpectedNull("killSwitchMessage", "kill_switch_message", reader);
            }
            _mask0 = _mask0 & ~0b100000000;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys were present, so the
      // direct constructor runs and the requireNonNull calls cannot fail.
      if (_mask0 == -512) {
        return new AppVersionDto(versionCode, Objects.requireNonNull(versionName), Objects.requireNonNull(url), Objects.requireNonNull(sha256), sizeBytes, Objects.requireNonNull(notes), mandatory, minVersionCode, Objects.requireNonNull(killSwitchMessage));
      } else {
        Constructor<AppVersionDto> localConstructor = this.constructorCache;
        if (localConstructor == null) {
          // The trailing int and marker parameters select Kotlin's default-argument constructor,
          // which uses the declared default for each parameter whose mask bit is still set. JSON
          // with every key but notes leaves bit 5 set, so _mask0 is -512 + 32 = -480 and notes
          // takes its default.
          localConstructor = AppVersionDto.class.getDeclaredConstructor(long.class, String.class, String.class, String.class, long.class, String.class, boolean.class, long.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorCache = localConstructor;
        }
        final Object[] _args = new Object[11];
        _args[0] = versionCode;
        _args[1] = versionName;
        _args[2] = url;
        _args[3] = sha256;
        _args[4] = sizeBytes;
        _args[5] = notes;
        _args[6] = mandatory;
        _args[7] = minVersionCode;
        _args[8] = killSwitchMessage;
        _args[9] = _mask0;
        // The marker slot is always null; only its parameter type matters for picking the
        // constructor.
        _args[10] = null;
        return localConstructor.newInstance(_args);
      }
    } catch (Throwable thrown) {
      // Everything thrown passes through unwrapped, including IOException from the reader and
      // exceptions from the reflective lookup or call.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(final JsonWriter writer, final AppVersionDto value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("version_code");
    // The helper receives the next key, and no writer.name call follows it, so it writes the long
    // and then the name version_name; size_bytes, mandatory and min_version_code repeat this
    // pattern.
    TextUtils2.writeLongAndName(value_.versionCode, this.longAdapter, writer, "version_name");
    this.stringAdapter.toJson(writer, value_.versionName);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("sha256");
    this.stringAdapter.toJson(writer, value_.sha256);
    writer.name("size_bytes");
    TextUtils2.writeLongAndName(value_.sizeBytes, this.longAdapter, writer, "notes");
    this.stringAdapter.toJson(writer, value_.notes);
    writer.name("mandatory");
    TextUtils2.writeBooleanAndName(value_.mandatory, this.booleanAdapter, writer, "min_version_code");
    TextUtils2.writeLongAndName(value_.minVersionCode, this.longAdapter, writer, "kill_switch_message");
    this.stringAdapter.toJson(writer, value_.killSwitchMessage);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 35 equals the length of the literal.
    return TextUtils2.buildString(35, "GeneratedJsonAdapter(AppVersionDto)");
  }

  // Rethrows checked reflection exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged and the
    // declared return is never reached.
    throw (T) thrown;
  }
}
