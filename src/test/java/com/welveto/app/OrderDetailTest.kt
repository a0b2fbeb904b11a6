/*
 * Tests an order's page reached from the Orders tab. One test cancels a booking and then confirms
 * the refund through the app's toast and through the server's wallet, reached with the app's own
 * stored session. The other copies a delivered reply and reads it back from the system clipboard,
 * then waits for the chip's label to change back.
 */
package com.welveto.app

import android.content.ClipboardManager
import com.welveto.app.core.net.WalletDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.RemoteDataSource
import unnamed.SessionManager
import unnamed.Success
import unnamed.WithBackend

/** An order's page as Asha opens it from the Orders tab; its own server, as cancelling changes her balance. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : WithBackend() {
    @Test
    fun aBookingOpenedFromTheOrdersTabIsCancelledAndItsTotalRefunded() {
        val app = AppDriver.home()
        app.step("click:Orders") { it.contains("Streaming Premium, 2 h booking") }
        val order = app.step("click:Streaming Premium, 2 h booking") { it.contains("Cancel booking") }
        // The page shows the order's number, its rental length and its booked status before it is
        // cancelled.
        assertTrue(order, order.contains("Order #1003") && order.contains("2 h rental") && order.contains("booked"))
        val cancelled = app.step("click:Cancel booking") { it.contains("Text \"cancelled\"") }
        // Once the booking is cancelled, its status reads cancelled and the button to cancel is
        // gone.
        assertTrue(cancelled, cancelled.contains("Text \"cancelled\"") && !cancelled.contains("Cancel booking"))
        assertEquals("Booking cancelled. \$3 refunded to your wallet.", ShadowToast.getTextOfLatestToast())
        val wallet = runBlocking { RemoteDataSource(SessionManager(app.activity)).request { getWallet() } } as Success<*>
        // The refund of $3 lifts the balance from 25.50 to 28.50, checked to within 0.001 because
        // the value is a double.
        assertEquals(28.5, (wallet.value as WalletDto).balanceUsd, 0.001)
    }

    @Test
    fun anOrdersReplyIsCopiedAndItsChipSaysCopyAgainAMomentLater() {
        val app = AppDriver.home()
        app.step("click:Orders") { it.contains("Streaming Premium, 1 month") }
        app.step("click:Streaming Premium, 1 month") { it.contains("Login: asha.stream@mail.test") }
        // The chip's label changes to Copied as soon as the copy is made.
        val copied = app.step("click:Copy") { it.contains("\"Copied\"") }
        assertTrue(copied, copied.contains("\"Copied\""))
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Login: asha.stream@mail.test", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The label changes back to Copy on its own after a delay, so the test waits on the screen
        // rather than clicking anything.
        val after = app.settle { !it.contains("\"Copied\"") }
        assertTrue(after, !after.contains("\"Copied\"") && after.contains("\"Copy\""))
    }
}
