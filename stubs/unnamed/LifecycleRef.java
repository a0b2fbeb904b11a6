package unnamed;

/** Stand-in: androidx.lifecycle's Lifecycle under another renamed name (see ComponentInitializer). */
public interface LifecycleRef {
}
