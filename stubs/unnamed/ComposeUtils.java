package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged helper class: areEqual is Kotlin's Intrinsics.areEqual; ARRANGE_* (TOP, START) are foundation's Arrangement.Start and Top. */
public class ComposeUtils {
    public static final HorizontalArrangement ARRANGE_START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final HorizontalArrangement arrangementStart = ARRANGE_START;
    public static final HorizontalArrangement START = ARRANGE_START;
    public static final VerticalArrangement ARRANGE_TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final VerticalArrangement arrangementTop = ARRANGE_TOP;
    public static final VerticalArrangement TOP = ARRANGE_TOP;
    public static final HorizontalArrangement startArrangement = ARRANGE_START;
    public static final HorizontalArrangement rowArrangement = ARRANGE_START;
    public static final VerticalArrangement topArrangement = ARRANGE_TOP;
    public static final VerticalArrangement columnArrangement = ARRANGE_TOP;
    public static final VerticalArrangement TOP_ARRANGEMENT = ARRANGE_TOP;
    public static final HorizontalArrangement START_ARRANGEMENT = ARRANGE_START;

    /**
     * The int is boxed, so a null slot never matches and an Integer of equal value does.
     */
    public static boolean equalsInt(Object first, int second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, int second) {
        return equalsInt(first, second);
    }

    /** Whether the remembered slot holds this key hash (areEqual on a boxed int). */
    public static boolean keyMatches(Object remembered, int keyHash) {
        return areEqual(remembered, keyHash);
    }
}
