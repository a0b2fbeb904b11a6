package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screens asked for from outside the home host, which the code reads as the API wrapper's cart:
 * CartSync opens each on the host's stack (a null closes the top one) and takes it off.
 */
class Cart {
    internal val requests = mutableStateListOf<Destination?>()

    fun snapshot(): List<Destination?> = requests.toList()
}

object CartSync {
    @JvmStatic
    @Composable
    fun observe(cartRepo: ApiClient2, onPop: Action, push: Action2) {
        val cart = ApiClient2.cart
        val pending = cart.snapshot()
        LaunchedEffect(pending) {
            for (destination in pending) {
                if (destination == null) onPop() else push(destination, null)
            }
            cart.requests.removeAll(pending)
        }
    }
}

/**
 * The home host's effect keyed on the cart's snapshot (9). The code gives it the context and the API
 * wrapper but no work that can be read from its callers; the requests themselves are CartSync's.
 */
class CartEffects(private val context: Any?, private val cartRepo: ApiClient2, completion: Continuation<*>?, private val kind: Int) : Action2 {
    private val block: suspend CoroutineScope.() -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
