package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name; o() is its coroutine context. */
public interface pc0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext o() {
        return getCoroutineContext();
    }
}
