package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see ComposeUtils), with Compose's arrangement placement helper. */
public class CurrencyUtil extends ComposeUtils {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** value ?: fallback. */
    public static String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Places items one after another from 0: each gets the sum of the sizes before it. With
     * reverseInput the last item comes first.
     */
    public static void arrangeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
