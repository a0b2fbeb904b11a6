package unnamed;

import com.squareup.moshi.JsonWriter;

/** Stand-in: Moshi's JsonWriter under its shrunk name and member names (see JsonStreamWriter). */
public class we1 extends JsonStreamWriter {
    public we1(JsonWriter writer) {
        super(writer);
    }

    public final void k() { beginObject(); }

    public final void t() { endObject(); }

    public final void v(String name) { name(name); }
}
