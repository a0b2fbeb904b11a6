package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the renamed name (see ComposeUtils); fail is an outlined require failure. */
public class Intrinsics extends ComposeUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
