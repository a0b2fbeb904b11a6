package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in: androidx.lifecycle's Lifecycle.State under a renamed holder. */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
