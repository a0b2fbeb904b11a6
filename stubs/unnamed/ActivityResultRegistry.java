package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: launches through the activity's
 * startActivityForResult and hands the result, parsed by the contract, to the registered callback.
 */
public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback). */
    public t5 c(String key, l5 contract, ActivityResultCallback callback) {
        int requestCode = nextRequestCode++;
        return new t5(this, requestCode, contract, callback);
    }

    void launch(t5 launcher, Intent input) {
        pending.put(launcher.requestCode, new Object[]{launcher});
        activity.startActivityForResult(launcher.contract.createIntent(input), launcher.requestCode);
    }

    void unregister(t5 launcher) {
        pending.remove(launcher.requestCode);
    }

    /** Called from the activity's onActivityResult; false when no launcher waits for the code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = pending.remove(requestCode);
        if (entry == null) {
            return false;
        }
        t5 launcher = (t5) entry[0];
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
