// Stand-in: the transform that runs a block for each value (mapLatest's body), under its shrunk name: the block
// (a Function2 taking the value and a continuation) gets each command in turn.
package unnamed

import kotlin.coroutines.Continuation

class nw0(private val block: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(value, continuation)
}
