package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged helper class: areEqual is Kotlin's Intrinsics.areEqual. */
public class ComposeUtils {
    /** Arrangement.Start and Arrangement.Top: children one after another from the start, unspaced. */
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0.0F, true, null);
    public static final SpacedArrangement topArrangement = new SpacedArrangement(0.0F, false, null);
    public static final SpacedArrangement rowArrangement = startArrangement;
    public static final SpacedArrangement columnArrangement = topArrangement;

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
