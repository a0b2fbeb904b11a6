// Stand-in: the predicate "the motion duration scale is above 0" that an infinite animation waits for, under its
// shrunk name (built as arity, completion).
package unnamed

import kotlin.coroutines.Continuation

class za1(arity: Int, completion: Continuation<*>?) : z11 {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}
