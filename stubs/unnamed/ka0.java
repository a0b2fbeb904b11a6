package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core's ContextCompat (renamed ka0). */
public class ka0 {
    /** getMainExecutor(context). */
    public static Executor d(Context context) {
        // ContextCompat falls back to a main-looper Handler executor on older Android versions,
        // but this calls Context.getMainExecutor directly, which needs API 28.
        return context.getMainExecutor();
    }
}
