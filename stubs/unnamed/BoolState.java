package unnamed;

/** Stand-in: a read-only snapshot state (androidx.compose.runtime.State) under another name (see MutableState). */
public interface BoolState<T> extends androidx.compose.runtime.State<T> {
}
