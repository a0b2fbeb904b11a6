package unnamed;

/** Stand-in for androidx's ViewModelStoreOwner (renamed im3): what an activity registers on its view tree as that owner. */
public interface im3 {
}
