package unnamed;

/** Stand-in: Okio's Buffer with its size as a field, handing on to okio.Buffer. */
public final class Buffer {
   private final okio.Buffer buffer = new okio.Buffer();
   public long size;

   public Buffer writeByte(int b) {
      buffer.writeByte(b);
      size = buffer.size();
      return this;
   }

   public Buffer writeUtf8(String text) {
      buffer.writeUtf8(text);
      size = buffer.size();
      return this;
   }

   public byte[] readByteArray(long count) throws java.io.EOFException {
      byte[] bytes = buffer.readByteArray(count);
      size = buffer.size();
      return bytes;
   }
}
