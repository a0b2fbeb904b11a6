/*
 * Pairs a byte array with its MIME type string; the array is stored as given, not copied.
 */
package unnamed;

/** A shared or picked media file read into memory, with its MIME type. */
public final class MediaBytes {
    public final byte[] bytes;
    public final String mimeType;

    public MediaBytes(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
