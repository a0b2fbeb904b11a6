// Stand-in name: CoroutineContext.plus under another renamed holder (see ContextElements).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = ContextElements.plus(context, other)
}
