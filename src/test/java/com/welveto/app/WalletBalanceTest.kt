/*
 * Buys two products paid from the wallet and cancels a booking. After each, it checks that
 * checkout's "Balance after" line and then home show the new figure. From $25.50, a $3 order
 * leaves $22.50 and a $4.50 order leaves $18. The cancelled booking then brings it to $21, a $3
 * refund.
 */
package com.welveto.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WithBackend

/** The balance that home and the checkout show after what changes it on the server; its own server, as orders spend Asha's balance. */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceTest : WithBackend() {
    @Test
    fun ordersPaidFromTheWalletAndABookingsRefundShowTheNewBalanceOnHomeAndAtTheNextCheckout() {
        val app = AppDriver.home()
        app.step("click:Not now")
        for ((group, product, price, after) in listOf(listOf("Music streaming", "Music Family, 1 month", "\$3", "\$22.50"),
            listOf("Video streaming", "Streaming Premium, 1 month", "\$4.50", "\$18"))) {
            // Matches the "Balance after" label with the expected figure on the next line of the
            // dump. The $ and the dot are escaped so they match literally.
            val balanceAfter = Regex("Text \"Balance after\"\n *Text \"" + Regex.escape(after) + "\"")
            app.step("click:$group") { it.contains(product) }
            app.step("click:$product") { it.contains("Order now") }
            val checkout = app.step("click:Order now") { balanceAfter.containsMatchIn(it) }
            assertTrue(checkout, balanceAfter.containsMatchIn(checkout))
            app.step("click:Pay $price") { it.contains("Order #") }
            // Three backs in all lead from the order confirmation to home; only the last one waits
            // for the updated balance.
            repeat(2) { app.step("back") }
            val home = app.step("back") { it.contains("Search products") && it.contains("Text \"$after\"") }
            assertTrue(home, home.contains("Text \"$after\""))
        }
        app.step("click:Orders") { it.contains("Streaming Premium, 2 h booking") }
        app.step("click:Streaming Premium, 2 h booking") { it.contains("Cancel booking") }
        app.step("click:Cancel booking") { it.contains("Text \"cancelled\"") }
        app.step("back")
        val home = app.step("click:Home") { it.contains("Text \"\$21\"") }
        assertTrue(home, home.contains("Text \"\$21\""))
    }
}
