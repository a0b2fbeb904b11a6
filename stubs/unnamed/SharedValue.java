package unnamed;

/** Stand-in: a snapshot state (androidx.compose.runtime.MutableState) under another name (see MutableState). */
public interface SharedValue<T> extends androidx.compose.runtime.MutableState<T> {
}
