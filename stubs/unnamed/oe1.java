package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Stand-in: Moshi's JsonAdapter under its shrunk name and member names (a = fromJson, e = toJson,
 * b = fromJson(String)): a real com.squareup.moshi.JsonAdapter whose fromJson/toJson hand the real
 * reader and writer, wrapped, to a() and e().
 */
public abstract class oe1 extends JsonCodec {
    public abstract Object a(ve1 reader);

    public abstract void e(we1 writer, Object value);

    public final Object b(String json) throws IOException {
        return fromJson(json);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new ve1(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        e(new we1(writer), value);
    }
}
