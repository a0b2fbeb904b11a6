package unnamed;

/** Stand-in: OkHttp's internal utilities under a renamed name: the shared empty byte array. */
public final class HttpUtil {
   public static final byte[] EMPTY_BYTES = new byte[0];
}
