package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a renamed name (see ComposeUtils). */
public class ObjectEquality extends ComposeUtils {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
