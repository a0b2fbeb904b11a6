package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name (see TaskScope). */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
