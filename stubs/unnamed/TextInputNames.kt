// Stand-ins: compose-foundation's text input internals under their shrunk names, as the merged body
// ValidateRequest.startInputSession uses them: the input request (zl1) on the host view, its command
// handler (jc), the stylus handwriting flag (w53: off, the plain renderer has no stylus) and the merged
// lambda that would watch for handwriting (q).
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** An input request: the view, the handler, the input method manager. */
class zl1(@JvmField val view: View, @JvmField val handler: jc, @JvmField val inputMethodManager: jb1)

/** The edit commands' handler over the text field's handler. */
class jc(@JvmField val handler: sl1)

/** Whether stylus handwriting is supported: not on the plain renderer. */
object w53 {
    @JvmField val a = false
}

/** A merged lambda: the index picks the body (6: stylus handwriting, which never starts here). */
class q(private val holder: Any?, private val target: Any?, completion: kotlin.coroutines.Continuation<*>?, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Merged lambdas of an input session (4: its start over the node, job and scope; 2: its end over the node, receiver and source). */
class me(@JvmField val node: Any?, @JvmField val job: Any?, @JvmField val scope: Any?, private val index: Int)

class ds(@JvmField val node: Any?, @JvmField val target: Any?, @JvmField val source: Any?, private val index: Int)
