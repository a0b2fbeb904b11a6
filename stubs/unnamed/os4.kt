// Stand-in: a shrunk holder of Compose constants: j = the coroutine context key of InfiniteAnimationPolicy
// (this host sets no such policy); k = the subcompose layout's slot reuse policy that keeps no slot.
package unnamed

import kotlin.coroutines.CoroutineContext

object os4 {
    @JvmField val j = object : CoroutineContext.Key<CoroutineContext.Element> {}

    @JvmField val k: Any = "no slot reuse"
}
