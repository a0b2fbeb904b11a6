// Stand-in: kotlin.coroutines' CoroutineContext.plus under a shrunk holder name (e = a + b).
package unnamed

import kotlin.coroutines.CoroutineContext

object cj4 {
    @JvmStatic
    fun e(a: CoroutineContext, b: CoroutineContext): fc0 = Context(a + b)

    private class Context(context: CoroutineContext) : fc0, CoroutineContext by context
}
