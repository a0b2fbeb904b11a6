/*
 * Starts loadBalance inside a coroutine launched by the view model, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.launch

/** After a top-up (kind 2): the wallet balance is loaded again. */
class RefreshLambda(private val s: HomeViewModel, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        s.launch { s.loadBalance() }
        return Unit
    }
}
