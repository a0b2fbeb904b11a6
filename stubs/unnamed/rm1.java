package unnamed;

/** Stand-in for androidx's LifecycleOwner (renamed rm1): what an activity registers on its view tree as that owner. */
public interface rm1 extends LifecycleHost {
}
