/*
 * A DisposableEffect body that finds the Activity behind the context and returns a result which
 * undoes, on dispose, what setup did.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import kotlin.Unit;

/** While a loaded product is shown, the screen stays on (the window's keep-screen-on flag); leaving it clears the flag. */
public final class KeepScreenEffect implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final boolean loaded;

    public KeepScreenEffect(Context context, boolean loaded) {
        this.context = context;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope) {
        Context c = context;
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is neither ends
        // the loop with no activity, and then nothing is set or cleared.
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Activity activity = c instanceof Activity ? (Activity) c : null;
        if (loaded && activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            // Both values are captured at setup, so dispose clears the flag only when this same
            // effect added it.
            if (loaded && activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
