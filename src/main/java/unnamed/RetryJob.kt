package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Pointer-input loop: either repeats a gesture block while the context is active, or tracks a single press. */
class RetryJob private constructor(
    private val mode: Int,
    private val context: CoroutineContext?,
    private val block: Any,
) {
    constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(0, context, block)
    constructor(pressTracker: PressTracker) : this(1, null, pressTracker)

    suspend fun AwaitPointerEventScope.run() {
        // Mode 0 comes from the constructor that takes a block, mode 1 from the one that takes a
        // PressTracker.
        if (mode == 0) runRetry() else runOutcomes()
    }

    /** Runs the gesture block and waits for all pointers to lift; a cancelled pass is retried while the context is active. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.runRetry() {
        // Only the block constructor sets context, so it is non-null in mode 0.
        while (context!!.isActive) {
            try {
                val gesture = block as suspend AwaitPointerEventScope.() -> Unit
                gesture()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancelled pass is retried after the pointers lift while the context is still
                // active; otherwise the cancellation propagates.
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }

    /** Reports a press on the first down and a release once that pointer is no longer pressed. */
    private suspend fun AwaitPointerEventScope.runOutcomes() {
        val tracker = block as PressTracker
        // Consumed downs count too, so a press is reported even when another handler has consumed
        // it.
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.onPress()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        tracker.onRelease()
    }
}
