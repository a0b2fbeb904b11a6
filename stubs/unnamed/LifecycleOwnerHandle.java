package unnamed;

/** Stand-in: androidx's LifecycleOwner as the home host reads it; initializer() is its lifecycle (getLifecycle). */
public interface LifecycleOwnerHandle {
   ComponentInitializer initializer();
}
