// Stand-in: the predicate "someone subscribes" (a subscription count above 0) that lazy sharing waits for, under
// its shrunk name (built as arity, completion).
package unnamed

import kotlin.coroutines.Continuation

class uw0(arity: Int, completion: Continuation<*>?) : z11 {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
