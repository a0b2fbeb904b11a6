/*
 * Static helpers for a night-mode test on the Configuration read through a composition scope, and
 * for null-tolerant equality.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeThemeUtils {

    public static final boolean isNightMode(ComposeScope scope) {
        Configuration config = (Configuration) scope.consume(AndroidCompositionLocals_androidKt.a);
        // night-mode bits of uiMode set to "night yes"
        return (config.uiMode & 48) == 32;
    }

    /**
     * Identical references, including two nulls, count as equal; otherwise a null first argument
     * gives false.
     */
    public static boolean objectsEqual(Object first, Object second) {
        return first == second ? true : first != null && first.equals(second);
    }
}
