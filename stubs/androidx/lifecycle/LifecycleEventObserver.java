package androidx.lifecycle;

/** Stand-in of androidx.lifecycle's LifecycleEventObserver: told of each event of the lifecycle it observes (source is its owner). */
public interface LifecycleEventObserver {
    void onStateChanged(unnamed.rm1 source, Lifecycle.Event event);
}
