// Stand-in: the predicate that a WhileSubscribed strategy drops its first commands by (not yet START), under its
// shrunk name (built as arity, index, completion).
package unnamed

import kotlin.coroutines.Continuation

class uf0(arity: Int, index: Int, completion: Continuation<*>?) : z11 {
    override fun invoke(command: Any?, continuation: Any?): Any? = command != ly2.START
}
