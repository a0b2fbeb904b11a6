package unnamed;

import androidx.activity.compose.ActivityComposeKt;

/** Stand-in: activity-compose's rememberLauncherForActivityResult under a renamed holder (b = by contract, callback, composer). */
public final class eb4 {
    private eb4() {}

    @SuppressWarnings("unchecked")
    public static gr1 b(l5 contract, x11 onResult, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores changed, passing 0 instead.
        return ActivityComposeKt.rememberLauncherForActivityResult(contract.contract(), onResult, composer, 0);
    }
}
