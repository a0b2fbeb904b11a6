/*
 * Two actions of the top-up form, sharing its MutableStates. cv2 takes a picked screenshot and
 * starts ScreenshotScanState.read for the selected method, which fills amount and reference. xd3
 * is the pay button, and the constructor used fixes its path: with an Activity it opens a Razorpay
 * checkout, with a ScreenshotScanState it sends a manual top-up. Both paths set submitting when
 * pressed and clear it when they end, put failures in error and the outcome in status; the
 * checkout's answer returns later through CheckoutHolder.callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.welveto.app.R
import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.TopupMethodDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The payment screenshot picked for a top-up (kind of GetContent's answer): it is read for the chosen method. */
class cv2(
    private val context: Context,
    private val scope: CoroutineScope,
    private val screenshot: ScreenshotScanState,
    private val methods: MutableState<List<TopupMethodDto>?>,
    private val selectedId: MutableState<String>,
    private val amount: MutableState<String>,
    private val reference: MutableState<String>,
) : x11 {
    override fun invoke(picked: Any?): Any? {
        // GetContent answers null when nothing is picked, which leaves the form as it was.
        val uri = picked as Uri? ?: return Unit
        // method is null when no loaded method has the selected code; read still runs with it.
        val method = methods.value?.firstOrNull { it.code == selectedId.value }
        scope.launch { screenshot.read(context, uri, method, amount, reference, false) }
        return Unit
    }
}

/**
 * The top-up form's pay button. For a Razorpay method (made with the activity): an order for the amount is made
 * and its checkout opened; its answer comes back through CheckoutHolder, and a payment is verified with the
 * server. For a manual method (made with the screenshot): the transfer's reference, with what was read from its
 * screenshot, is sent for a check. The status panel then shows the outcome.
 */
class xd3 private constructor(
    private val method: TopupMethodDto,
    private val activity: Activity?,
    private val screenshot: ScreenshotScanState?,
    private val scope: CoroutineScope,
    private val amount: MutableState<String>,
    private val error: MutableState<ApiError?>,
    private val reference: MutableState<String>?,
    private val submitting: MutableState<Boolean>,
    private val api: RemoteDataSource,
    private val onPaid: (() -> Any?)?,
    private val status: MutableState<TopupStatus?>,
) : v11 {
    constructor(
        method: TopupMethodDto, activity: Activity?, scope: CoroutineScope, amount: MutableState<String>, error: MutableState<ApiError?>,
        submitting: MutableState<Boolean>, api: RemoteDataSource, onPaid: () -> Any?, status: MutableState<TopupStatus?>,
    ) : this(method, activity, null, scope, amount, error, null, submitting, api, onPaid, status)

    constructor(
        method: TopupMethodDto, screenshot: ScreenshotScanState, scope: CoroutineScope, amount: MutableState<String>,
        error: MutableState<ApiError?>, reference: MutableState<String>, submitting: MutableState<Boolean>, api: RemoteDataSource,
        status: MutableState<TopupStatus?>,
    ) : this(method, null, screenshot, scope, amount, error, reference, submitting, api, null, status)

    override fun invoke(): Any? {
        // An amount that does not parse, such as "" or "12a", returns at once and leaves
        // submitting and error as they were.
        val value = amount.value.toDoubleOrNull() ?: return Unit
        submitting.value = true
        error.value = null
        // Only the manual constructor sets screenshot, so its presence picks the path.
        scope.launch { if (screenshot != null) sendManual(value, screenshot) else openCheckout(value) }
        return Unit
    }

    private suspend fun sendManual(value: Double, screenshot: ScreenshotScanState) {
        // reference is set whenever screenshot is, so !! holds here; trimming sends " AB12 " as
        // "AB12".
        val request = ManualTopupRequest(method.code, value, reference!!.value.trim(), screenshot.proof)
        when (val sent = api.request { createManualTopup(request) }) {
            is Success -> {
                status.value = topupStatusOf(sent.value as PaymentStateDto, credit(value))
                // Reference and screenshot are cleared only on success, so after a failure they
                // can be sent again.
                reference.value = ""
                screenshot.clear()
            }
            is Failure -> error.value = sent as ApiError
        }
        submitting.value = false
    }

    private suspend fun openCheckout(value: Double) {
        when (val made = api.request { createRazorpayPayment(this, value, method) }) {
            is Success -> {
                val order = made.value as RazorpayOrderDto
                // The callback is stored before the checkout opens, so the answer finds it
                // whenever it comes; it continues in the form's scope with this order and amount.
                CheckoutHolder.callback = object : x11 {
                    override fun invoke(answer: Any?): Any? {
                        scope.launch { finishCheckout(answer, order, value) }
                        return Unit
                    }
                }
                // Razorpay's UPI block alone, except for the international cards' method.
                if (!TopupComposables.openRazorpayCheckout(activity, order, method.code != "razorpay_intl")) {
                    // If the checkout did not open, the callback is removed so no answer runs it
                    // later, and the form is released with a payment-failed error.
                    CheckoutHolder.callback = null
                    submitting.value = false
                    error.value = paymentFailed()
                }
            }
            is Failure -> {
                error.value = made as ApiError
                submitting.value = false
            }
        }
    }

    private suspend fun finishCheckout(answer: Any?, order: RazorpayOrderDto, value: Double) {
        if (answer is PaymentRequestReady) {
            val verified = api.callApi(PaymentApiCall(order, answer, 0))
            val state = (verified as? Success<*>)?.value as PaymentStateDto?
            // Not confirmed yet: the payment shows as pending until the server has it.
            status.value = if (state != null) topupStatusOf(state, credit(value)) else TopupPending
            // onPaid runs only when verification gives "paid"; a pending or failed check leaves it
            // uncalled.
            if (state?.status == "paid") onPaid?.invoke()
        } else if ((answer as PaymentRequestFailed).code != 0) {
            // Code 0 is the person closing the checkout: no error then.
            error.value = paymentFailed()
        }
        // Reached for every answer, a close with code 0 included, so the form is released.
        submitting.value = false
    }

    /** What [value] in the method's currency adds to the wallet, in USD (as the done panel shows it). */
    private fun credit(value: Double) = if (method.currency == "INR") InrCredit.creditFor(value) else value

    /**
     * The message comes from the activity's resources, so with no activity the error carries none.
     */
    private fun paymentFailed() = ApiError(0, "payment_failed", activity?.getString(R.string.topup_err_payment_failed))
}
