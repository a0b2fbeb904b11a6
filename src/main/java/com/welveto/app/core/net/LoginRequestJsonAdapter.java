/*
 * Converts LoginRequest to and from a JSON object with the keys email, password and captcha_token.
 * email and password are required and may not be null; captcha_token is optional and may be null.
 * Reading notes in a mask whether captcha_token appeared. That decides between the public
 * three-argument constructor and a reflectively found constructor that also takes the mask, cached
 * after first use. Writing emits all three keys in the same order.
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

/** JSON adapter for {@link LoginRequest}. */
public final class LoginRequestJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  /**
   * A separate delegate for the optional field; its result is stored without the null check
   * applied to email and password.
   */
  public final JsonAdapter captchaTokenAdapter;

  public volatile Constructor constructorRef;

  public LoginRequestJsonAdapter(Moshi moshi) {
    this.options = Options.of("email", "password", "captcha_token");
    AnnotationSet emptySet = AnnotationSet.EMPTY;
    this.stringAdapter = moshi.adapter(String.class, emptySet, "email");
    this.captchaTokenAdapter = moshi.adapter(String.class, emptySet, "captchaToken");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      String email = null;
      String password = null;
      String captchaToken = null;
      // Bit 2 stands for captcha_token, the third key, and it is the only bit this method ever
      // clears.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            email = (String) this.stringAdapter.fromJson(reader);
            if (email == null) {
              throw Util.unexpectedNull("email", "email", reader);
            }
            break;
          case 1:
            password = (String) this.stringAdapter.fromJson(reader);
            if (password == null) {
              throw Util.unexpectedNull("password", "password", reader);
            }
            break;
          case 2:
            captchaToken = (String) this.captchaTokenAdapter.fromJson(reader);
            // Assigned outright, since no other bit changes. An explicit null still counts as
            // present.
            mask = (int) 0xfffffffb;
            break;
        }
      }
      reader.endObject();
      // With {"email":"a","password":"b"}, the mask stays -1 and this branch is skipped. Adding
      // "captcha_token":null gives 0xfffffffb, and LoginRequest is built directly with a null
      // token.
      if (mask == (int) 0xfffffffb) {
        if (email == null) {
          throw Util.missingProperty("email", "email", reader);
        }
        if (password == null) {
          throw Util.missingProperty("password", "password", reader);
        }
        return new LoginRequest(email, password, captchaToken);
      }
      // Looked up only on the first read that lacks captcha_token, then reused.
      Constructor<LoginRequest> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = LoginRequest.class.getDeclaredConstructor(String.class, String.class,
            String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Objects.requireNonNull(constructor);
      }
      // Required checks run after the lookup, so input missing email can still fill the cache
      // before failing.
      if (email == null) {
        throw Util.missingProperty("email", "email", reader);
      }
      if (password == null) {
        throw Util.missingProperty("password", "password", reader);
      }
      // Passes the null captchaToken placeholder with bit 2 set, so the constructor sees it as
      // absent; the final null fills the marker parameter.
      return Objects.requireNonNull(
          constructor.newInstance(email, password, captchaToken, mask, null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    LoginRequest value = (LoginRequest) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("email");
    this.stringAdapter.toJson(writer, value.email);
    writer.name("password");
    this.stringAdapter.toJson(writer, value.password);
    writer.name("captcha_token");
    // captcha_token is written through its own adapter, which may receive a null token.
    this.captchaTokenAdapter.toJson(writer, value.captchaToken);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(LoginRequest)";
  }

  // Rethrows any throwable unchecked, so reflective failures need no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
