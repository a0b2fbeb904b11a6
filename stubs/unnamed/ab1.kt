// Stand-in: Compose's InfiniteTransition under its shrunk name: the time its animations have played (a), which
// each frame of its run loop moves on. The plain renderer draws nothing, so nothing reads it between frames.
package unnamed

import androidx.compose.runtime.mutableLongStateOf

open class ab1 {
    @JvmField val a = mutableLongStateOf(0L)
    private var start = -1L

    /** A frame at [frameNanos]; progress scales the time played (0 stops it). */
    fun frame(frameNanos: Long, progress: Float) {
        if (start < 0) start = frameNanos
        a.longValue = ((frameNanos - start) * progress).toLong()
    }
}
