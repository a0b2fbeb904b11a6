package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (see TaskScope). */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
