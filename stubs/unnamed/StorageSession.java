package unnamed;

import com.squareup.moshi.JsonReader;

/** Stand-in: Moshi's JsonReader.Options under a renamed type, as the adapters use it (see jb1). */
public class StorageSession extends jb1 {
    public StorageSession(JsonReader.Options options) {
        super(options);
    }

    public static StorageSession of(String... names) {
        return new StorageSession(JsonReader.Options.of(names));
    }
}
