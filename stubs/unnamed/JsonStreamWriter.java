package unnamed;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Stand-in for Moshi's JsonWriter under a renamed type: hands each call on to the real com.squareup.moshi.JsonWriter. */
public class JsonStreamWriter {
    public final JsonWriter writer;

    public JsonStreamWriter(JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Moshi's writer returns itself for chaining; these return nothing.
     */
    public void beginObject() {
        try { writer.beginObject(); } catch (IOException e) { throw JsonStreamReader.sneaky(e); }
    }

    public void endObject() {
        try { writer.endObject(); } catch (IOException e) { throw JsonStreamReader.sneaky(e); }
    }

    public void name(String name) {
        try { writer.name(name); } catch (IOException e) { throw JsonStreamReader.sneaky(e); }
    }
}
