package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name: Kotlin's Intrinsics under its shrunk name (see ComposeUtils; h = throwUninitializedPropertyAccessException). */
public final class ad1 extends ComposeUtils {
    private ad1() {}

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
