// Stand-in name: kotlinx.coroutines' scope builders under a renamed holder: newScope is CoroutineScope(context) (see CoroutineScopes),
// withScope is coroutineScope { }.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeBuilders {
    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScopes.create(context)

    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
