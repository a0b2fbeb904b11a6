package unnamed;

/** Stand-in: a snapshot state (androidx.compose.runtime.MutableState) under another name (see MutableState). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, State<T>, j23<T>, ReadableState<T>, ValueState<T> {
}
