package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/** Stand-in: renamed okio path helpers; paths are okio's own Path, held as CoroutineContext2. */
public final class Okio {
    public static final EncodedBytes DEFAULT = new EncodedBytes(ByteString.encodeUtf8(Path.DIRECTORY_SEPARATOR));

    private Okio() {
    }

    public static CoroutineContext2 pathOf(Buffer buffer, boolean normalize) {
        return new PathValue(Path.get(buffer.readUtf8(), normalize));
    }

    /** An okio Path as a CoroutineContext2. */
    public static final class PathValue implements CoroutineContext2 {
        public final Path path;

        PathValue(Path path) {
            this.path = path;
        }

        @Override
        public String toString() {
            return path.toString();
        }
    }
}
