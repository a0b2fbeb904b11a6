/*
 * One action type serves two screens, and the index decides how the seven untyped captures are
 * read. Each branch casts them back and does its work in a coroutine launched on the captured
 * scope, so invoke returns Unit at once. Results come back from RemoteDataSource.callApi as
 * Success or Failure, and the outcome is written into Compose state that the screen observes.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import com.welveto.app.R
import com.welveto.app.core.net.CodeRequest
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.RazorpayOrderDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions that compiled code builds from seven captures and an index:
 * 0, the security screen's unlock code (scope, API, error text, unlock count, code, code field's reset key,
 * context): a right code unlocks (the count goes up), a wrong one is said and the field starts again;
 * 2, the outcome of a top-up's Razorpay checkout (scope, API, what runs once paid, the order, the result's state,
 * submitting, the error): a completed checkout is verified with the server, a failed one re-enables the form.
 */
@Suppress("UNCHECKED_CAST")
class CheckoutLauncher(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val index: Int,
) : Action1 {
    override fun invoke(value: Any?): Any {
        val scope = a as CoroutineScope
        val remote = b as RemoteDataSource
        // Every index other than 0 takes the checkout branch.
        if (index == 0) {
            scope.launch {
                // value must be the entered code as a String. A Success only bumps the unlock
                // count and shows nothing.
                when (val result = remote.callApi { verifySecurityOtp(CodeRequest(value as String)) }) {
                    is Success<*> -> (d as MutableIntState).intValue += 1
                    is Failure -> {
                        // The server's message comes first, and the captured text is shown only
                        // when the failure carries none. Clearing the code and bumping the reset
                        // key together give the user an empty field.
                        Toast.makeText(g as Context, result.message ?: c as String, Toast.LENGTH_SHORT).show()
                        (e as MutableState<String>).value = ""
                        (f as MutableIntState).intValue += 1
                    }
                }
            }
        } else {
            val submitting = f as MutableState<Boolean>
            val error = g as MutableState<ErrorState?>
            scope.launch {
                // A failed checkout never reaches the server: the form is re-enabled before any
                // error is chosen.
                if (value is CheckoutFailed) {
                    submitting.value = false
                    // Code 0 is a checkout the user closed: nothing to say.
                    if (value.code != 0) error.value = ErrorState(R.string.topup_err_payment_failed)
                    return@launch
                }
                // Only a completed checkout is verified. submitting stays true while
                // PaymentApiCall waits for the answer, so the form cannot be sent twice.
                val verified = remote.callApi(PaymentApiCall(d as RazorpayOrderDto, value as CheckoutResult, null, 0))
                submitting.value = false
                // A Failure or a null value leaves state null and falls to the pending message, as
                // any status other than "paid" does. For example, a status of "pending" shows
                // order_payment_pending.
                val state = (verified as? Success<*>)?.value as PaymentStateDto?
                if (state?.status == "paid") {
                    (e as MutableState<Any?>).value = state
                    (c as () -> Unit)()
                } else {
                    error.value = ErrorState(R.string.order_payment_pending)
                }
            }
        }
        return Unit
    }
}
