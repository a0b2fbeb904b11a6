package unnamed;

/** Stand-in: OkHttp's internal utilities under a renamed name: the shared empty byte array, closing without a failure. */
public final class HttpUtil {
   public static final byte[] EMPTY_BYTES = new byte[0];

   public static void closeQuietly(java.io.Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException rethrown) {
         throw rethrown;
      } catch (Exception ignored) {
      }
   }
}
