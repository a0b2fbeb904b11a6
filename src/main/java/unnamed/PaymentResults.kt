/*
 * Declares a sealed result type with two cases: a success holding payment id, order id and
 * signature, and a failure holding a code and text. Three aliases give other names to the same
 * types.
 */
package unnamed

/** A Razorpay checkout's outcome, as the flows that wait for it take it. */
sealed interface CheckoutResult

/** A completed Razorpay checkout, handed to the waiting top-up or order flow for verification. */
data class PaymentRequestReady(
    @JvmField val paymentId: String,
    @JvmField val orderId: String,
    @JvmField val signature: String,
) : CheckoutResult

/** A Razorpay checkout that failed or was cancelled: Razorpay's code and response text. */
data class PaymentRequestFailed(@JvmField val code: Int, @JvmField val response: String) : CheckoutResult

/**
 * The aliases name the same classes, so a when over CheckoutResult needs only the two data classes
 * to be exhaustive.
 */
typealias CheckoutSucceeded = PaymentRequestReady

typealias CheckoutFailed = PaymentRequestFailed

typealias RazorpayOutcome = CheckoutResult
