package unnamed;

/** Stand-in: renamed throw helpers (see Failures). */
public class Errors extends Failures {
    public static void fail(String message) {
        illegalState(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void throwDuplicate(Object element, String prefix) {
        illegalArgument(prefix + element);
    }
}
