/*
 * Handles the credential screen's result: the launcher held in launcherRef.f is acted on first
 * when present, and then onResult gets a boolean.
 */
package unnamed;

/**
 * Result of the keyguard's credential screen that the app lock launched: the launcher is released
 * and onResult gets whether the user confirmed (RESULT_OK).
 */
public final class LockResultCallback implements ActivityResultCallback {
    public final int kind;
    public final jl2 launcherRef;
    public final x11 onResult;

    public LockResultCallback(int kind, jl2 launcherRef, x11 onResult) {
        this.kind = kind;
        this.launcherRef = launcherRef;
        this.onResult = onResult;
    }

    @Override
    public final void onActivityResult(Object result) {
        t5 launcher = (t5) launcherRef.f;
        if (launcher != null) {
            launcher.c();
        }
        // Activity.RESULT_OK is -1, so every other code, including RESULT_CANCELED (0), reports
        // false.
        onResult.invoke(((l5.ActivityResult) result).resultCode == -1);
    }
}
