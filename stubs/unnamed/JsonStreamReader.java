package unnamed;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

/** Stand-in for Moshi's JsonReader under a renamed type: hands each call on to the real com.squareup.moshi.JsonReader. */
public class JsonStreamReader {
    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public void beginObject() {
        try { reader.beginObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public void endObject() {
        try { reader.endObject(); } catch (IOException e) { throw sneaky(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw sneaky(e); }
    }

    public int selectName(jb1 options) {
        try { return reader.selectName(options.options); } catch (IOException e) { throw sneaky(e); }
    }

    public void skipName() {
        try { reader.skipName(); } catch (IOException e) { throw sneaky(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw sneaky(e); }
    }

    /** Rethrows the real reader's IOException unchanged; the renamed callers declare none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
