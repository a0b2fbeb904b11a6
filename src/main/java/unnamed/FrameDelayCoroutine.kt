package unnamed

import kotlinx.coroutines.delay

/** Waits roughly one display frame, then passes the current [System.nanoTime] to [onTick]. */
internal class FrameDelayCoroutine(private val onTick: (Long) -> Any?) {

    suspend fun run(): Any? {
        // Integer division makes the wait 16 ms, not 16.67.
        delay((1000L / 60L) as Long)
        val nanoTime = System.nanoTime()
        return onTick(nanoTime)
    }
}

/** Runs [block] and returns its result. */
internal class SuspendingCallCoroutine(private val block: suspend () -> Any?) {

    suspend fun runSuspending(): Any? {
        return block()
    }
}
