// Stand-in of lifecycle-runtime-compose's LocalLifecycleOwner under a renamed holder: the host view
// provides the activity that shows it; without one, a process-wide owner that stays resumed.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.staticCompositionLocalOf

object LifecycleLocals {
    private val process: rm1 = object : rm1 {
        private val lifecycle = hj1(this, 3)

        override fun initializer() = lifecycle
    }

    /**
     * Unprovided, this gives the process-wide owner; the library's LocalLifecycleOwner throws
     * instead.
     */
    @JvmField
    val LOCAL_OWNER = staticCompositionLocalOf { process }

    @JvmStatic
    fun localOwner() = LOCAL_OWNER

    /** The owner of a view's context: the activity it is or wraps, else the process-wide one. */
    fun ownerOf(context: Context?): rm1 = context as? rm1
        ?: (context as? ContextWrapper)?.baseContext?.takeIf { it !== context }?.let { ownerOf(it) } ?: process
}
