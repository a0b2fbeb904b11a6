package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's checkout (a billing service, not rebuilt). Opening it takes no payment:
 * the activity is told, on its main thread, that the payment was cancelled. Only a test's own call
 * to {@link #payNext} makes the next checkout report a payment.
 */
public class Checkout {
    public static final int PAYMENT_CANCELED = 0;

    private static PaymentData nextPayment;

    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        if (keyId == null || keyId.isEmpty()) {
            throw new IllegalStateException("Checkout key is not set");
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        PaymentData paid = nextPayment;
        nextPayment = null;
        String orderId = options.optString("order_id");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid != null) {
                listener.onPaymentSuccess(paid.getPaymentId(),
                        new PaymentData(orderId, paid.getPaymentId(), paid.getSignature()));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user",
                        new PaymentData(orderId, null, null));
            }
        });
    }

    /** For tests only: the next checkout opened reports this payment as made. */
    public static void payNext(String paymentId, String signature) {
        nextPayment = new PaymentData(null, paymentId, signature);
    }
}
