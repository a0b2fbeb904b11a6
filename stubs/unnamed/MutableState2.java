package unnamed;

/** Stand-in: a snapshot state (androidx.compose.runtime.MutableState) under another name (see MutableState). */
public interface MutableState2<T> extends py1<T> {
}
