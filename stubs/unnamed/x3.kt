// Stand-in: the merged lambda that compiled Compose code builds as (four captures, completion, index): 1 is a
// platform text input session, 5 a text field's focused input session, 17 a press-gesture loop. Each runs until
// its scope is cancelled; this host has no input method or pointer, so nothing arrives while it waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class x3(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, index: Int) : Function1<Any?, Any?>, z11 {
    override fun invoke(continuation: Any?): Any? = suspendCall(continuation) { awaitCancellation() }

    override fun invoke(receiver: Any?, continuation: Any?): Any? = invoke(continuation)
}
