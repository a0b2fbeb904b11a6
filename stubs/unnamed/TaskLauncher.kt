// Stand-in name: the renamed kotlinx.coroutines launch (with its defaults mask, as compiled callers pass it);
// see CoroutineBuilders.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block as Function2<*, *, *>, mask)
}
