// Stand-in: kotlinx.coroutines-android's main dispatcher holder under a shrunk name (a.k =
// Dispatchers.Main.immediate): runs at once on the main thread, else posts to the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class nq1 private constructor() {
    @JvmField
    val k: CoroutineDispatcher = object : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    companion object {
        @JvmField
        val a = nq1()
    }
}
