/*
 * Polls the Razorpay order until its status is "paid", then shows the UPI step with its invoice
 * and calls onDone, or else falls back to the summary step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.PaymentStateDto
import kotlinx.coroutines.delay

suspend fun runPaymentPollingLoop(
    repositoryArg: RemoteDataSource,
    onDone: () -> Unit,
    orderId: String,
    statusArg: MutableState<CheckoutStep>,
    loadingArg: MutableState<Boolean>,
) {
    // Up to 15 checks, 2 s apart, until the order is reported as paid.
    repeat(15) {
        delay(2000)
        val result = repositoryArg.request { getRazorpayOrder(orderId) }
        if (result is PaymentResult && (result.value as PaymentStateDto).status == "paid") {
            // A missing invoice id becomes 0L.
            statusArg.value = UpiStatus(result.value.invoiceId ?: 0L)
            loadingArg.value = false
            onDone()
            return
        }
    }
    // Reached after all 15 checks, about 30 s of delays, without a paid status.
    statusArg.value = SummaryStep
    loadingArg.value = false
}
