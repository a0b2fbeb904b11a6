// Stand-in: Compose runtime's frame clock lookup (the MonotonicFrameClock of a coroutine context) under a shrunk
// holder name (a), and withFrameNanos under the shrunk name t, with the continuation passed in.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object bs1 {
    /**
     * No clock gives NullPointerException here; Compose's lookup throws IllegalStateException.
     */
    @JvmStatic
    fun a(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.t(onFrame: Any?, completion: Any?): Any? =
    suspendCall(completion) { withFrameNanos(onFrame as (Long) -> Any?) }
