// Stand-in: the runtime's LaunchedEffectImpl under its shrunk name: remembered, it launches its task in the
// composition's coroutine context; forgotten or abandoned, it cancels it.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class sg1(private val context: CoroutineContext, private val task: Function2<Any?, Any?, Any?>) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { (task as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}
