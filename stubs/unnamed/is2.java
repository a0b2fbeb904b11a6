package unnamed;

/** Stand-in for androidx's SavedStateRegistryOwner (renamed is2): what an activity registers on its view tree as that owner. */
public interface is2 {
}
