// Stand-in name: the renamed CoroutineContext.plus.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextElements {
    fun plus(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
