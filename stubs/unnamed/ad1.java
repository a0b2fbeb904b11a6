package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name: Kotlin's Intrinsics under its shrunk name (see ComposeUtils; h = throwUninitializedPropertyAccessException). */
public final class ad1 extends ComposeUtils {
    /** foundation's Arrangement.Start and Arrangement.Top, which R8 merged into this holder. */
    public static final pl a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final ql b = androidx.compose.foundation.layout.Arrangement.Top;

    private ad1() {}

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
