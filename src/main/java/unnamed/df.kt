/*
 * Moves a MutableState from IDLE through CHECKING to IDLE, USED or FREE while it asks the server
 * about a payment reference. Any composable that reads the state redraws at each step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.ReferenceCheckDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check of a normalized payment reference for a method (PaymentStatusView.resolveStatus): none to check
 * leaves the state idle; else it is checked with the server, which says whether it was used before. A failed
 * check leaves it idle.
 */
class df(
    private val reference: String?,
    private val method: String,
    private val api: ApiClient2,
    private val status: MutableState<ReferenceCheckState>,
    private val invoiceId: Long?,
    completion: Continuation<*>?,
) : z11 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (reference == null) {
            status.value = ReferenceCheckState.IDLE
        } else {
            // CHECKING is set before the call suspends, so readers see the check running while it
            // waits for the answer.
            status.value = ReferenceCheckState.CHECKING
            // Any result that is not a Success, or a Success whose value is null, comes out as
            // null here.
            val checked = (api.callApi(ActionLambda(method, reference, invoiceId, null, 14)) as? Success<*>)?.value
                as ReferenceCheckDto?
            status.value = when {
                // An invalid or missing answer returns to IDLE rather than claiming the reference
                // is used or free; used is read only when valid is true.
                checked == null || !checked.valid -> ReferenceCheckState.IDLE
                checked.used -> ReferenceCheckState.USED
                else -> ReferenceCheckState.FREE
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
