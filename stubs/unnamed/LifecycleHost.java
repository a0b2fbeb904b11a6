package unnamed;

/** Stand-in: androidx's LifecycleOwner under another renamed name: getLifecycle is its lifecycle (initializer). */
public interface LifecycleHost extends LifecycleOwnerHandle {
    default LifecycleRef getLifecycle() {
        return initializer();
    }
}
