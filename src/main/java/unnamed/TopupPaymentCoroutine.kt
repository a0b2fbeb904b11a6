/*
 * Requests a top-up payment order and turns the outcome into UI state. On failure it resets the
 * submitting flag, then either runs the balance callback or shows a mapped error. On success it
 * stores the order and every state in CheckoutHolder.flowState, then opens Razorpay checkout.
 */
package unnamed

import android.app.Activity

import com.welveto.app.R
import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.TopupMethodDto

private class TopupPaymentCoroutine(
    private val repository: ApiClient2,
    private val onBalanceEnough: Action,
    private val activity: Activity,
    private val topupMethod: TopupMethodDto,
    private val amount: Double,
    private val product: ProductDto?,
    private val loadingState: MutableState2,
    private val balanceState: MutableState2,
    private val errorState: MutableState2,
    private val navigator: OrderListener,
    private val paymentState: MutableState2,
    private val statusState: MutableState2,
) {
    suspend fun run() {
        when (val result = repository.callApi(PaymentRequest(topupMethod, amount, product, null))) {
            is PaymentFailure -> {
                PaymentScreens.resetSubmitting(loadingState)
                // Only the exact code "balance_enough" takes this branch. It runs the callback and
                // resets balanceState instead of showing an error.
                if (result.code == "balance_enough") {
                    onBalanceEnough()
                    balanceState.value = ReserveIdle
                } else {
                    errorState.value = ErrorMapper.map(result)
                }
            }
            is PaymentSuccess -> {
                val order: RazorpayOrderDto = result.order
                // This is assigned before checkout opens, so the shared holder already carries
                // this order and its states when checkout starts.
                CheckoutHolder.flowState = PaymentFlowState(
                    navigator = navigator,
                    repository = repository,
                    order = order,
                    loadingState = loadingState,
                    onBalanceEnough = onBalanceEnough,
                    paymentState = paymentState,
                    statusState = statusState,
                    errorState = errorState,
                    balanceState = balanceState,
                )
                // If checkout cannot open, the submitting flag is cleared and a payment-failed
                // message is shown. The stored flow state stays.
                if (!TopupComposables.openRazorpayCheckout(
                        activity = activity,
                        order = order,
                        currency = CurrencyUtil.orDefault(order.currency, "INR"),
                    )
                ) {
                    PaymentScreens.resetSubmitting(loadingState)
                    errorState.value = MessageResource(R.string.topup_err_payment_failed)
                }
            }
        }
    }
}
