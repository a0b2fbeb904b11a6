package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: launches through the activity's
 * startActivityForResult and hands the result, parsed by the contract, to the registered callback
 * (or, for activity-compose's launchers, the result code and data to the callback waiting for them).
 */
public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Function2<Integer, Intent, ?>> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback). */
    public t5 c(String key, l5 contract, ActivityResultCallback callback) {
        // The key is ignored, so every call takes a new request code, whereas androidx's registry
        // gives a key that is already registered the request code it had before.
        int requestCode = nextRequestCode++;
        return new t5(this, requestCode, contract, callback);
    }

    void launch(t5 launcher, Intent input) {
        pending.put(launcher.requestCode, (resultCode, data) -> {
            launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
            return null;
        });
        activity.startActivityForResult(launcher.contract.createIntent(input), launcher.requestCode);
    }

    /** Starts [intent]; its result code and data go to [callback] (taken once). */
    public void launch(Intent intent, Function2<Integer, Intent, ?> callback) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        activity.startActivityForResult(intent, requestCode);
    }

    void unregister(t5 launcher) {
        pending.remove(launcher.requestCode);
    }

    /** Called from the activity's onActivityResult; false when no launcher waits for the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> callback = pending.remove(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(resultCode, data);
        return true;
    }
}
