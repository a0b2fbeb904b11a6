// Stand-in: a text field's node as its input session uses it (Compose foundation, shrunk name): B while the
// session waits for the input lock or runs, z while it holds the input method; w hears how each session ended;
// t is the lock that one session at a time takes (MutatorMutex).
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class aa0 {
    @JvmField var B = false
    @JvmField var z = false
    @JvmField val w = SessionEnds()
    @JvmField val t = InputLock()

    /** e: a session completed; b: a session ended (with the cancellation that ended it, if one did). */
    class SessionEnds {
        @JvmField var completed = 0
        @JvmField var lastCause: Throwable? = null

        fun e() {
            completed++
        }

        fun b(cause: Throwable?) {
            lastCause = cause
        }
    }

    /** e runs a block (a suspend () -> Any?) under the lock, one at a time; the priority is not weighed. */
    class InputLock {
        private val mutex = Mutex()

        /**
         * A second block waits for the first to finish, while MutatorMutex cancels a running block
         * of lower or equal priority.
         */
        @Suppress("UNCHECKED_CAST")
        fun e(priority: uy1, block: Any?, completion: Any?): Any? =
            suspendCall(completion) { mutex.withLock { (block as suspend () -> Any?)() } }
    }

    companion object {
        /** The request a node's input session makes of its text source: the source itself here. */
        @JvmStatic
        fun E0(node: aa0, source: zv): Any? = source
    }
}
