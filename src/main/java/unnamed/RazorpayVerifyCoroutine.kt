package unnamed

import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.RazorpayVerifyRequest

internal class RazorpayVerifyCoroutine(
    private val orderDto: RazorpayOrderDto,
    private val paymentInfo: PaymentResult,
    private val variant: Int,
) : suspend (ApiService) -> Any? {

    override suspend fun invoke(client: ApiService): Any? {
        // Only a PaymentSuccess is accepted. Any other PaymentResult throws ClassCastException.
        val data = paymentInfo as PaymentSuccess
        // Pairs the server order id with the payment id and signature taken from the result.
        val req = RazorpayVerifyRequest(
            orderDto.orderId,
            data.paymentId,
            data.signature,
        )
        return client.verifyRazorpayPayment(req)
    }
}
