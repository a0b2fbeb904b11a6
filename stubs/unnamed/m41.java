package unnamed;

import android.content.Context;

/** Stand-in for androidx.biometric's BiometricManager injector (renamed m41): holds the context. */
public class m41 {
    public final Context context;

    public m41(Context context, int kind) {
        this.context = context;
    }
}
