// Stand-in: the block that syncs an invalidation tracker's triggers with the tables observed (shrunk name, built as
// tracker, completion, index). This stand-in has no triggers, so a sync only clears the tracker's need of one.
package unnamed

import kotlin.coroutines.Continuation

class w3(private val tracker: gg3, completion: Continuation<*>?, index: Int) : z11 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        tracker.h.d = false
        return Unit
    }
}
