package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Stand-in for Moshi's JsonAdapter under a renamed type: a real com.squareup.moshi.JsonAdapter whose
 * fromJson/toJson hand the real reader and writer, wrapped, to the renamed fromJson/toJson.
 */
public abstract class JsonValueAdapter extends JsonAdapter<Object> {
    public abstract Object fromJson(JsonStreamReader reader);

    public abstract void toJson(JsonStreamWriter writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return fromJson(new ve1(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        toJson(new we1(writer), value);
    }
}
