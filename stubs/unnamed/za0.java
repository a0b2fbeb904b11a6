package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (see TaskScope). */
public interface za0 extends kotlinx.coroutines.CoroutineScope {
}
