// Stand-in: kotlin.coroutines' CoroutineContext.plus under a shrunk holder name (e = a + b); f = statusBarsPadding.
package unnamed

import kotlin.coroutines.CoroutineContext

object cj4 {
    @JvmStatic
    fun e(a: CoroutineContext, b: CoroutineContext): fc0 = Context(a + b)

    /** foundation's statusBarsPadding, merged into the same holder. */
    @JvmStatic
    fun <R : xv1> f(modifier: xv1): R = InsetModifiers.statusBarsPadding(modifier)

    private class Context(context: CoroutineContext) : fc0, CoroutineContext by context
}
