package unnamed

/** What a Razorpay checkout ended with, as MainActivity hands it to CheckoutHolder.callback. */
sealed interface RazorpayOutcome

/** A completed Razorpay checkout, handed to the waiting top-up or order flow for verification. */
data class PaymentRequestReady(
    @JvmField val paymentId: String,
    @JvmField val orderId: String,
    @JvmField val signature: String,
) : RazorpayOutcome

/** A Razorpay checkout that failed or was cancelled: Razorpay's code and response text. */
data class PaymentRequestFailed(@JvmField val code: Int, @JvmField val response: String) : RazorpayOutcome
