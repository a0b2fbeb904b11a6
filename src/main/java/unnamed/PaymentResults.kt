package unnamed

/** A completed Razorpay checkout, handed to the waiting top-up or order flow for verification. */
data class PaymentRequestReady(
    @JvmField val paymentId: String,
    @JvmField val orderId: String,
    @JvmField val signature: String,
)

/** A Razorpay checkout that failed or was cancelled: Razorpay's code and response text. */
data class PaymentRequestFailed(@JvmField val code: Int, @JvmField val response: String)
