/*
 * One static slot, shared by the whole process, holds the pending checkout's callback, and the
 * private constructor stops any instance from being made.
 */
package unnamed;

/**
 * The Razorpay checkout that is waiting for its result. The flow that opens the checkout sets the
 * callback; MainActivity hands it the result (PaymentRequestReady or PaymentRequestFailed) and
 * clears it, so each result is delivered once.
 */
public final class CheckoutHolder {
    public static x11 callback;

    private CheckoutHolder() {
    }
}
