/*
 * Runs one of the home host's loads as a suspend block chosen by kind: kind 0 starts two inbox
 * fetches as child coroutines and then loads the user, while any other kind loads the balance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home host's loading effects: kind 0 loads the user when the host opens (and starts
 * InboxFetchCoroutine's two forms: the bell's unread count, the home-screen widgets), 1 the wallet
 * balance for the header and the checkout (again whenever the host's stack grows or shrinks), 2 the
 * balance again when the Wallet tab opens.
 */
class HomeEffects(private val s: HomeViewModel, completion: Continuation<*>?, private val kind: Int) : Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> {
                // launch makes each fetch a child of the effect's scope, so it runs alongside
                // loadUser and is cancelled when the effect is.
                launch { InboxFetchCoroutine(s.client, s.context)(OrderListener(coroutineContext)) }
                launch { InboxFetchCoroutine(s.context, s.client)(OrderListener(coroutineContext)) }
                s.loadUser()
            }
            else -> s.loadBalance()
        }
    }

    /**
     * The suspend block is called as a plain two-argument function with the scope and the
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
