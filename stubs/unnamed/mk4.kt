package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in name: kotlinx.coroutines' CoroutineScope(context) factory under its shrunk name (see CoroutineScopes);
 * c is coroutineScope(block), as a suspend call and with the continuation passed in as compiled code makes it.
 */
object mk4 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = OrderListener(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun c(block: Any?): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmStatic
    fun c(block: Any?, continuation: Any?): Any? = suspendCall(continuation) { c(block) }
}
