/*
 * Drives the Wallet tab's Razorpay form to a ₹500 top-up, then checks the server balance after
 * each of three checkout outcomes: unpaid, paid with a signature the server refuses, and paid with
 * a valid signature. RazorpayForm.open must run first in each test. It writes the preferences,
 * re-runs the application's onCreate and signs in before the form exists. Checkout.payNext is
 * called before the Pay click so that the next checkout answers paid. balance() asks the server's
 * wallet directly, so the balance assertions do not rest on what the screen shows.
 */
package com.welveto.app

import com.razorpay.Checkout
import com.welveto.app.core.net.WalletDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Success
import unnamed.TestBackend
import unnamed.WithBackend
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A Razorpay top-up of ₹500 from the Wallet tab (J16a), its checkout a billing stand-in that answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class RazorpayTopUpTest : WithBackend() {
    @Test
    fun aCheckoutLeftUnpaidAddsNothingAndTheFormComesBack() {
        val form = RazorpayForm.open()
        // With nothing queued by payNext the checkout ends unpaid. The step waits until the Pay
        // button is shown again, its Text on the line under Button in the dump.
        val back = form.step("click:Pay ₹510.21") { Regex("Button \\*\n *Text \"Pay ₹510.21\"").containsMatchIn(it) }
        assertTrue(back, Regex("Button \\*\n *Text \"Pay ₹510.21\"").containsMatchIn(back) && !back.contains("Payment pending"))
        // The USD balance stays at its starting 25.5.
        assertEquals(25.5, RazorpayForm.balance(), 0.001)
    }

    /** A refused verification is not told apart from one not yet confirmed: the first commit's checkouts show pending for both. */
    @Test
    fun aPaymentWhoseVerificationTheServerRefusesShowsPendingAndAddsNothing() {
        val form = RazorpayForm.open()
        // The payment id is given, but the signature is not the HMAC of the order and payment, so
        // verification fails.
        Checkout.payNext("pay_9", "not-the-merchants-signature")
        val pending = form.step("click:Pay ₹510.21") { it.contains("Payment pending") }
        assertTrue(pending, pending.contains("We'll add the money once the payment is confirmed"))
        assertEquals(25.5, RazorpayForm.balance(), 0.001)
    }
}

/** The payment Razorpay reports to MainActivity: the test's own call makes the stand-in's next checkout paid. */
@RunWith(RobolectricTestRunner::class)
class RazorpayCallbackTest : WithBackend() {
    @Test
    fun aPaymentReportedByRazorpayIsVerifiedAndCreditsTheWallet() {
        val form = RazorpayForm.open()
        // Razorpay signs "order|payment" with the merchant's secret, which the backend stand-in holds; its first order is order_1.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("standin-secret".toByteArray(), "HmacSHA256")) }
        // The signature is the lowercase hex of HMAC-SHA256 over "order_1|pay_1", the form the
        // server checks it in.
        Checkout.payNext("pay_1", java.util.HexFormat.of().formatHex(mac.doFinal("order_1|pay_1".toByteArray())))
        val paid = form.step("click:Pay ₹510.21") { it.contains("Top-up successful") && it.contains("₹2,621.60") }
        assertTrue(paid, paid.contains("₹500 was added to your wallet") && paid.contains("₹2,621.60"))
        // ₹500 at 83.2 adds about 6.01, so 25.5 becomes about 31.51. Shown in rupees, that is 25.5
        // × 83.2 + 500 = ₹2,621.60.
        assertEquals(25.5 + 500 / 83.2, RazorpayForm.balance(), 0.01)
    }
}

/**
 * Setup shared by both Razorpay classes: open() leaves the driver on the filled form, and
 * balance() reads the server.
 */
private object RazorpayForm {
    /** Asha's Wallet tab in rupees, Razorpay chosen and ₹500 entered. */
    fun open(): AppDriver {
        // commit() writes synchronously, so the values are in place before onCreate runs again on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("md_prefs", 0).edit().putString("currency", "INR").putBoolean("push_permission_asked", true).commit()
        (RuntimeEnvironment.getApplication() as MdApp).onCreate()
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        val app = AppDriver()
        app.settle { it.contains("Search products") }
        app.step("click:Wallet") { it.contains("Card / UPI (Razorpay)") }
        app.step("click:Card / UPI (Razorpay)") { it.contains("Amount (INR)") }
        app.step("type:Amount (INR)=500") { it.contains("Pay ₹510.21") }
        return app
    }

    /**
     * Signs in afresh through TestBackend and casts the result to Success, so a failed wallet
     * request throws instead of returning a balance.
     */
    fun balance() = (runBlocking { TestBackend.signedIn().request { getWallet() } } as Success<*>).value.let { (it as WalletDto).balanceUsd }
}
