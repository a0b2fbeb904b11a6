package unnamed;

import com.squareup.moshi.JsonReader;

/** Stand-in: Moshi's JsonReader under its shrunk name and member names (see JsonStreamReader). */
public class ve1 extends JsonStreamReader {
    public ve1(JsonReader reader) {
        super(reader);
    }

    public final void h() { beginObject(); }

    public final boolean z() { return hasNext(); }

    public final int g0(jb1 options) { return selectName(options); }

    public final void h0() { skipName(); }

    public final void j0() { skipValue(); }

    public final void u() { endObject(); }
}
