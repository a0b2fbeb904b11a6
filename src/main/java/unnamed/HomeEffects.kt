package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home host's loading effects (launched keyed on Unit): kind 0 loads the user when the host
 * opens, 1 the wallet balance for the header, 2 the balance again when the Wallet tab opens.
 */
class HomeEffects(private val s: HomeViewModel, completion: Continuation<*>?, private val kind: Int) : Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> s.loadUser()
            else -> s.loadBalance()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
