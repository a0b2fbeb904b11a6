package unnamed;

/**
 * Stand-in: kotlin.Pair as the renamed Java code reads it (public first/second fields); ObjectPair extends it.
 * No class is named Pair in this package: it would hide kotlin.Pair from the package's Kotlin files.
 */
public class LabelPair {
    /**
     * kotlin.Pair has value equality; this class has none.
     */
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
