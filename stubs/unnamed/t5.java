package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResultLauncher (renamed t5). */
public class t5 {
    final ActivityResultRegistry registry;
    final int requestCode;
    final l5 contract;
    final ActivityResultCallback callback;

    t5(ActivityResultRegistry registry, int requestCode, l5 contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). */
    public void b(Intent input) {
        // Only an Intent is taken here; androidx's launcher takes its contract's input type.
        registry.launch(this, input);
    }

    /** unregister(). */
    public void c() {
        registry.unregister(this);
    }
}
