package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in: Kotlin's compareValues (null first) under a renamed holder. */
public class ComparableUtils {
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
