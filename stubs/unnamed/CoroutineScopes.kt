// Stand-in name: the renamed kotlinx.coroutines CoroutineScope(context) factory; its scopes are OrderListener,
// the one class behind the renamed scope names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineScopes {
    fun create(context: CoroutineContext): CoroutineScope = OrderListener(context)
}
