/*
 * Covers the checkout path that pays the wallet's shortfall with a crypto invoice. usdtStep signs
 * in a seeded account, opens a product it cannot afford and stops at the invoice's hash field.
 * Each test then types a hash and reads the check that runs as it is typed. used() asks the server
 * directly whether a hash counts as spent, so the test can confirm what the UI submitted.
 */
package com.welveto.app

import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.ReferenceCheckDto
import com.welveto.app.core.net.ReferenceCheckRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Success
import unnamed.TestBackend
import unnamed.WithBackend

/** Paying what the wallet lacks for an order with USDT (BEP-20) from the checkout sheet, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CryptoPaymentTest : WithBackend() {
    /** Asha ($25.50) orders the $30 office key and picks USDT for the missing $4.50: the invoice's step. */
    private fun usdtStep(): AppDriver {
        // The session is stored before the activity is built, so the app starts signed in.
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        return AppDriver().apply {
            settle { it.contains("Office keys") }
            step("click:Office keys") { it.contains("Office key, 1 year") }
            step("click:Office key, 1 year") { it.contains("Top up and order") }
            // A $30 price against a $25.50 balance leaves $4.50 missing, and that figure appears
            // in the coin button's label.
            step("click:Top up and order") { it.contains("in USDT") }
            step("click:Pay \$4.50 in USDT") { it.contains("Transaction hash") }
        }
    }

    /**
     * Works through the signed-in client, not the app, so it shows the server's record of the
     * hash.
     */
    private fun used(hash: String) = runBlocking {
        ((TestBackend.signedIn().request { checkReference(ReferenceCheckRequest("bep20", hash)) } as Success).value as ReferenceCheckDto).used
    }

    @Test
    fun theUsdtInvoiceShowsTheMissingAmountAndItsSentHashIsKeptWhileThePaymentIsPending() {
        val app = usdtStep()
        val invoice = app.screen()
        // The invoice shows the missing amount without a currency sign, along with the address to
        // pay to.
        assertTrue(invoice, invoice.contains("Text \"4.50\"") && invoice.contains("0x5e1f0000000000000000000000000000000000d4"))
        // "0x" followed by 64 hex digits, the form of a 32-byte transaction hash.
        val hash = "0x" + "ab".repeat(32)
        app.step("type:Transaction hash=$hash") { it.contains("This transaction hash has not been used yet") }
        val pending = app.step("click:I have paid, verify") { it.contains("Payment is still pending") }
        assertTrue(pending, pending.contains("Payment is still pending") && pending.contains("Pay with USDT (BEP-20)"))
        // A hash submitted while the payment is still pending is already recorded, so it cannot be
        // sent again.
        assertTrue(used(hash))
    }

    @Test
    fun aHashAlreadyUsedCannotBeSentForVerification() {
        val hash = "0x" + "cd".repeat(32)
        // A manual top-up with this hash marks it as used before the app ever sees it.
        runBlocking { TestBackend.signedIn().request { createManualTopup(ManualTopupRequest("bep20", 20.0, hash)) } as Success }
        val app = usdtStep()
        val screen = app.step("type:Transaction hash=$hash") { it.contains("This transaction hash was already used") }
        // The regex requires the disabled marker on the button node directly above the label, so a
        // disabled button elsewhere on screen does not match.
        assertTrue(screen, Regex("Button disabled\n *Text \"I have paid, verify\"").containsMatchIn(screen))
    }
}
