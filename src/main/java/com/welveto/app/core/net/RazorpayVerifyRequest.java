/*
 * Carries the three values Razorpay's checkout returns to the verify call. The @Json names map
 * each field to its razorpay_-prefixed key, so the Java field names never appear in the JSON.
 */
package com.welveto.app.core.net;

import com.squareup.moshi.Json;

/** Body of v1/payments/razorpay/verify: what Razorpay's checkout gave back (read by Moshi's reflective adapter). */
public final class RazorpayVerifyRequest {
   @Json(name = "razorpay_order_id")
   public final String orderId;
   @Json(name = "razorpay_payment_id")
   public final String paymentId;
   @Json(name = "razorpay_signature")
   public final String signature;

   public RazorpayVerifyRequest(String orderId, String paymentId, String signature) {
      this.orderId = orderId;
      this.paymentId = paymentId;
      this.signature = signature;
   }
}
