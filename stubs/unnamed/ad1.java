package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in name: Kotlin's Intrinsics under its shrunk name (see ComposeUtils; h = throwUninitializedPropertyAccessException).
 * The same shrunk holder carries compose-foundation's arrangements: a = Start, b = Top, d = SpaceBetween.
 */
public final class ad1 extends ComposeUtils {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical b = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.SpaceBetween;

    private ad1() {}

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
