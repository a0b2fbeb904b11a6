package unnamed;

import com.squareup.moshi.JsonAdapter;

/** Stand-in: Moshi's JsonAdapter under a renamed type (encode = toJson(value)); oe1 is its renamed-reader form. */
public abstract class JsonCodec extends JsonAdapter<Object> {
    public final String encode(Object value) {
        return toJson(value);
    }
}
