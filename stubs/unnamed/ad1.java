package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name: Kotlin's Intrinsics under its shrunk name (h = throwUninitializedPropertyAccessException). */
public final class ad1 {
    private ad1() {}

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
