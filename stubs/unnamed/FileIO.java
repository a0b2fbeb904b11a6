package unnamed;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt under a renamed holder. */
public final class FileIO {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
