// Stand-in: the coroutine context key of Compose's InfiniteAnimationPolicy under a shrunk holder name (j). This
// host sets no such policy.
package unnamed

import kotlin.coroutines.CoroutineContext

object os4 {
    @JvmField val j = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
