/*
 * Sends one manual top-up request made from the loaded state's method code, the trimmed reference,
 * the optional proof and paid amount, and the product id if a product is given. It then writes the
 * outcome into the Compose states: an invoice id moves the checkout to UpiStatus, while a missing
 * id or a failure sets an error. resetSubmitting runs after either outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.welveto.app.R
import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.ProofOcrDto

internal suspend fun submitManualTopup(
    state: TopupLoaded,
    amount: Double,
    reference: String,
    proof: ProofOcrDto?,
    paidAmount: Double?,
    product: ProductDto?,
    remote: RemoteDataSource,
    success: MutableState<CheckoutStep>,
    error: MutableState<ErrorState?>,
    submitting: MutableState<Boolean>,
) {
    val orderId = state.method.code
    remote.callApi {
        createManualTopup(
            ManualTopupRequest(
                orderId,
                amount,
                reference.trim(),
                proof,
                paidAmount,
                product?.id,
            ),
        )
    }.let { result ->
        when (result) {
            is PaymentSuccess -> {
                // The success payload is cast to PaymentStateDto. A null invoiceId is not treated
                // as a failure but is shown with the pending-payment message.
                val invoiceNumber = (result.data as PaymentStateDto).invoiceId
                if (invoiceNumber != null) {
                    success.value = UpiStatus(
                        invoiceNumber,
                    )
                } else {
                    error.value = ErrorState(R.string.order_payment_pending)
                }
            }
            is PaymentFailure ->
                error.value = FailureMessages.from(result)
        }
    }
    resetSubmitting(submitting)
}
