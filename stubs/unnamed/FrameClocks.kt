// Stand-in names of Compose's frame waiting: FrameClocks.of is the frame clock of a context (its
// MonotonicFrameClock), awaitFrame its withFrameNanos with the continuation passed in; FrameActions are the frame
// blocks that only wait for the frame (IDLE, TICK), FrameCallback wraps one (built as block, index).
// ContextKeys.FRAME_KEY and FrameErrors.raise are os4.j and fv0.a: a context with an infinite-animation policy is
// not supported.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = bs1.a(context)
}

fun MonotonicFrameClock.awaitFrame(onFrame: Any?, completion: Any?): Any? = t(onFrame, completion)

object FrameActions {
    @JvmField val IDLE: (Long) -> Unit = {}
    @JvmField val TICK: (Long) -> Unit = {}
}

class FrameCallback(private val block: Any?, private val index: Int) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameNanos: Long) {
        (block as (Long) -> Unit)(frameNanos)
    }
}

object ContextKeys {
    @JvmField val FRAME_KEY = os4.j
}

object FrameErrors {
    @JvmStatic
    fun raise(): Nothing = fv0.a()
}
