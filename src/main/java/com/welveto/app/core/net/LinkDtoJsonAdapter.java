/*
 * Converts LinkDto to and from a JSON object with the string keys name and url, both required.
 * Reading walks the object's keys, skips unknown ones, and rejects either key when it is
 * explicitly null or absent. Writing emits both keys in the same order. Because the public
 * constructor takes every field, no presence mask or reflective constructor is needed.
 */
package com.welveto.app.core.net;

import java.io.IOException;
import java.util.Objects;

import unnamed.AnnotationSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

/** JSON adapter for {@link LinkDto}. */
public final class LinkDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  /**
   * Created with the label name, but url is read and written through this same adapter.
   */
  public final JsonAdapter stringAdapter;

  public LinkDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("name", "url");
    this.stringAdapter = moshi.adapter(String.class, AnnotationSet.EMPTY, "name");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    String url = null;
    while (reader.hasNext()) {
      // Unmatched keys return -1 without consuming the name, hence skipName before skipValue. A
      // repeated key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = (String) this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 1:
          url = (String) this.stringAdapter.fromJson(reader);
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Presence is checked only after endObject, so a missing key is reported once the whole object
    // has been consumed.
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    String namePublic = name;
    if (url == null) {
      throw Util.missingProperty("url", "url", reader);
    }
    String urlPublic = url;
    return new LinkDto(namePublic, urlPublic);
  }

  @Override
  public final void toJson(JsonWriter writer, Object object) throws IOException {
    LinkDto value = (LinkDto) object;
    Objects.requireNonNull(writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, value.name);
    writer.name("url");
    this.stringAdapter.toJson(writer, value.url);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(LinkDto)";
  }
}
