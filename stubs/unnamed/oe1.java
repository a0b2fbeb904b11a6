package unnamed;

import java.io.IOException;

/** Stand-in: Moshi's JsonAdapter under its shrunk name and member names (a = fromJson, e = toJson, b = fromJson(String)). */
public abstract class oe1 extends JsonValueAdapter {
    public abstract Object a(ve1 reader);

    public abstract void e(we1 writer, Object value);

    public final Object b(String json) throws IOException {
        return fromJson(json);
    }

    @Override
    public final Object fromJson(JsonStreamReader reader) {
        return a((ve1) reader);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, Object value) {
        e((we1) writer, value);
    }
}
