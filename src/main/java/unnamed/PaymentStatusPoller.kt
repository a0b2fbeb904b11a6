/*
 * Fetches a payment's status once with the given token. On success, its USD balance goes to
 * LoadingHelper.completePayment; on failure, a mapped error is stored.
 */
package unnamed

import com.welveto.app.core.net.PaymentStateDto

private suspend fun runPaymentStatusPoller(
    repository: RemoteDataSource,
    paymentId: Long,
    token: String,
    onResult: Callback,
    statusFlow: MutableValue,
    loadingFlow: MutableValue,
    resultFlow: MutableValue,
    errorFlow: MutableValue,
    doneFlow: MutableValue,
) {
    when (val result = repository.request { api -> api.fetchPaymentStatus(paymentId, token) }) {
        is PaymentResult.Success -> {
            val balance = (result.value as PaymentStateDto).balanceUsd
            LoadingHelper.completePayment(onResult, statusFlow, loadingFlow, resultFlow, errorFlow, balance)
        }

        is PaymentResult.Failure -> errorFlow.value = ErrorMapper.map(result)
    }
    // Runs after either branch, so the submitting flag is always reset.
    LoadingHelper.resetSubmitting(doneFlow)
}
