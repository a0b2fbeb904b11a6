package com.razorpay;

/** Stand-in for Razorpay's checkout SDK: the activity that receives a checkout's result. */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
