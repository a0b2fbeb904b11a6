package unnamed;

import com.squareup.moshi.JsonReader;

/** Stand-in for Moshi's JsonReader.Options under its shrunk name (I = of): holds the real Options. */
public class jb1 {
    public final JsonReader.Options options;

    public jb1(JsonReader.Options options) {
        this.options = options;
    }

    public static jb1 I(String... names) {
        return new jb1(JsonReader.Options.of(names));
    }
}
