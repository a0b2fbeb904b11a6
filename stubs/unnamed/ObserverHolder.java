package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleCoroutineScope under a renamed name: the lifecycle (initializer) it is bound to. */
public class ObserverHolder {
    public final ComponentInitializer initializer;

    public ObserverHolder(ComponentInitializer initializer) {
        this.initializer = initializer;
    }
}
