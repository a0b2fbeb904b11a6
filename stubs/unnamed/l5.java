package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResultContracts (renamed l5; kind picks the contract).
 * Kind 4 is StartActivityForResult: the intent goes out as given and the result comes back as an
 * ActivityResult. Kind 1 is GetContent: picking a file of a MIME type (see contract()).
 */
public class l5 {
    public final int kind;

    public l5(int kind) {
        this.kind = kind;
    }

    /** The contract a Compose launcher (eb4.b) starts: kind 1's GetContent. */
    public androidx.activity.result.contract.ActivityResultContract contract() {
        return new androidx.activity.result.contract.ActivityResultContracts.GetContent();
    }

    Intent createIntent(Object input) {
        return (Intent) input;
    }

    Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    /** An activity's result code and data. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
