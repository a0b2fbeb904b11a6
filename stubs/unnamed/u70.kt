// Stand-in: the runtime's parent composition context as the shortened composer (w70.b) gives it; h = the
// coroutine context its effects run in.
package unnamed

import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.CoroutineContext

class u70(private val composer: androidx.compose.runtime.Composer) {
    @OptIn(InternalComposeApi::class)
    fun h(): fc0 = EffectContext(composer.applyCoroutineContext)

    private class EffectContext(context: CoroutineContext) : fc0, CoroutineContext by context
}
