package unnamed;

/** Stand-in: a read-only snapshot state under another name, the one produceState gives (see MutableState). */
public interface ProducedState<T> extends androidx.compose.runtime.State<T> {
}
