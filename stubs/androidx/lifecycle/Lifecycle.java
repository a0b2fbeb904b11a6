/*
 * Holds no observers or state, unlike androidx.lifecycle's Lifecycle.
 */
package androidx.lifecycle;

/** Stand-in of androidx.lifecycle's Lifecycle: the events a screen listens for. */
public abstract class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
}
