package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged helper class: areEqual is Kotlin's Intrinsics.areEqual. */
public class ComposeUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
