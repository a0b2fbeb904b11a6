// Stand-in names of a text field's cursor blink: TaskHandle is the blink coroutine's Job (join with the continuation
// passed in), CursorBlink holds the cursor's alpha.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Job

interface TaskHandle : Job

fun TaskHandle.join(completion: Any?): Any? = suspendCall(completion) { join() }

open class CursorBlink {
    @JvmField val alpha = mutableFloatStateOf(0f)
}
