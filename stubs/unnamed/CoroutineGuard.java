package unnamed;

/** Stand-in for an R8-outlined throw helper class (Kotlin's range checks). */
public class CoroutineGuard {
    public static void failIndex(String a, int b, String c, int d, String e) {
        throw new IndexOutOfBoundsException(a + b + c + d + e);
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }
}
