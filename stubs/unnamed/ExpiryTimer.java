package unnamed;

/** Stand-in: a long snapshot state (androidx.compose.runtime.MutableLongState) under another name. */
public interface ExpiryTimer extends androidx.compose.runtime.MutableLongState {
}
