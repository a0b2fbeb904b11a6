package unnamed;

/**
 * Stand-in: the throw helpers that Kotlin's compiler and R8 outline (check/require failures, kotlin.jvm.internal
 * throws) under renamed holders. Each one throws; Errors and CoroutineGuard extend this holder.
 */
public class Failures {
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        noWhenBranchMatched();
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** The app's: a failed load's message from the server (none when it gave none). */
    public static String messageOf(LoadFailure failure) {
        return ((Failure) failure).message;
    }
}
