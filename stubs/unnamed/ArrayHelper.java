package unnamed;

/** Stand-in: kotlin.collections.ArraysKt under a renamed holder (asList: a list view of an array). */
public final class ArrayHelper {
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
