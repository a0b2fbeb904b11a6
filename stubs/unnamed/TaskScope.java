package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name; OrderListener extends all such names. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
