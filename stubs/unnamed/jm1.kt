// Stand-in: androidx.lifecycle's LifecycleCoroutineScopeImpl under its shrunk name: an activity's
// coroutine scope, kept in its lifecycle (hj1.a).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class jm1(@JvmField val lifecycle: hj1, override val coroutineContext: CoroutineContext) : CoroutineScope
