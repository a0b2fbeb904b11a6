// Stand-in name: the renamed kotlinx.coroutines.Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkerDispatcher {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val instance: CoroutineDispatcher = DEFAULT
}
