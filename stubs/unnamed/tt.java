package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.biometric's BiometricFragment (renamed tt). Added to an activity, it shares
 * the activity's prompt view model (au). There is no prompt to show: showing it reports the prompt
 * as cancelled to the waiting callback, through the view model's executor.
 */
public class tt {
    public static final int ERROR_CANCELED = 5;

    public au Z = new au();
    public final Handler Y = new Handler(Looper.getMainLooper());
    k01 host;

    void attach(k01 activity) {
        host = activity;
        Z = (au) new vg3(activity.f(), activity.i(), activity.d()).f(nl2.a(au.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + au.class.getCanonicalName());
    }

    /** getActivity(). */
    public k01 l() {
        return host;
    }

    /** Whether the prompt uses the device credential (no biometric sensor here). */
    public boolean P() {
        return he4.b(Z.d != null ? Z.d.authenticators : 0);
    }

    /** getString(id). */
    public String q(int id) {
        return host.getString(id);
    }

    /** showPrompt(): no prompt can be shown, so the attempt ends as cancelled. */
    public void W() {
        R();
    }

    /** launchConfirmCredentialActivity(): the same, without a prompt the attempt is cancelled. */
    public void R() {
        // No prompt is ever shown, so every attempt ends as ERROR_CANCELED with a fixed message.
        // androidx.biometric shows the system prompt and reports its real outcome.
        BiometricResultCallback callback = Z.c;
        if (callback != null) {
            Z.b.execute(() -> callback.onAuthenticationError(ERROR_CANCELED, "cancelled"));
        }
    }
}
