package unnamed;

import okio.ByteString;

/** Stand-in: renamed holder of an okio ByteString. */
public final class EncodedBytes {
    public final ByteString bytes;

    public EncodedBytes(ByteString bytes) {
        this.bytes = bytes;
    }
}
