// Stand-in: kotlin's EmptyCoroutineContext under a shrunk holder name (f).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object bq0 {
    @JvmField val f: CoroutineContext = EmptyCoroutineContext
}
