package unnamed

import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.RazorpayVerifyRequest
import kotlin.coroutines.Continuation

internal class RazorpayVerifyCoroutine(
    private val orderDto: RazorpayOrderDto,
    private val paymentInfo: CheckoutResult,
    private val variant: Int,
) : suspend (ApiService) -> Any? {

    /** As TopupPaymentCoroutine2 builds it (PaymentApiCall): the completion slot is unused. */
    constructor(orderDto: RazorpayOrderDto, paymentInfo: CheckoutResult, completion: Continuation<*>?, variant: Int) :
        this(orderDto, paymentInfo, variant)

    override suspend fun invoke(client: ApiService): Any? {
        // Only a completed checkout is accepted. Any other outcome throws ClassCastException.
        val data = paymentInfo as CheckoutSucceeded
        // Pairs the server order id with the payment id and signature taken from the result.
        val req = RazorpayVerifyRequest(
            orderDto.orderId,
            data.paymentId,
            data.signature,
        )
        return client.verifyRazorpayPayment(req)
    }
}

/** The verification call under the name the top-up flow gives it. */
internal typealias PaymentApiCall = RazorpayVerifyCoroutine
