package unnamed;

/** Stand-in: androidx.compose.runtime.RememberObserver under a renamed name, so the real composer calls it. */
public interface HolderObserver extends androidx.compose.runtime.RememberObserver {
}
