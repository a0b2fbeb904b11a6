package unnamed

import com.welveto.app.core.net.PaymentStateDto
import kotlinx.coroutines.delay

private suspend fun runPaymentPollingLoop(
    repositoryArg: RemoteDataSource,
    onDone: Callback,
    orderId: String,
    statusArg: MutableValue,
    loadingArg: MutableValue,
) {
    // Up to 15 checks, 2 s apart, until the order is reported as paid.
    repeat(15) {
        // Each wait comes before its request, so the first check is 2 s in and all 15 take about
        // 30 s plus request time.
        delay(2000)
        val result = repositoryArg.request { api -> api.fetchPaymentStatus(orderId) }
        if (result is PaymentResult.Success && (result.value as PaymentStateDto).status == "paid") {
            statusArg.value = PaymentStatus.Paid(null)
            loadingArg.value = false
            onDone()
            return
        }
    }
    // Reached only when no check saw "paid"; failed requests just move on to the next attempt.
    statusArg.value = PaymentStatus.Timeout
    loadingArg.value = false
}
