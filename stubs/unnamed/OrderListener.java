package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name; callers hand it on as each other scope name. */
public interface OrderListener extends TaskScope, LaunchScope, ScopeHandle, za0, pc0, CoroutineScope2 {
}
