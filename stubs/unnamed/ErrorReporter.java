package unnamed;

/** Stand-in for R8-outlined throw helpers: each throws the exception that the outlined code threw. */
public class ErrorReporter {
    /** throw new NullPointerException(message), as the adapters' toJson does for a null value. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) { throwNullPointer(message); }

    public static void report(String message) { throwNullPointer(message); }

    public static void reportNullValue(String message) { throwNullPointer(message); }

    public static void throwNullValue(String message) { throwNullPointer(message); }

    /** Moshi's Types.getRawType failure for a type of another kind. */
    public static void fail(String prefix, Object type, String middle, String typeClass) {
        throw new IllegalArgumentException(prefix + type + middle + typeClass);
    }

    /** Moshi's Types.newParameterizedType failure for a call without type arguments. */
    public static void reportMissing(Object rawType, String prefix) {
        throw new IllegalArgumentException(prefix + rawType);
    }
}
