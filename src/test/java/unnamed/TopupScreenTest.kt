/*
 * Opens TopupScreen for INR with a signed-in client and drives it with Screen.click and
 * Screen.type, waiting with settle for each expected text before acting. The tests cover the
 * methods listed, a bank transfer that ends pending, the duplicate-reference message, a disabled
 * Submit with no amount, and the copy chip. open waits until the method list is shown, and
 * bankForm then picks the bank method and fills its fields.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Screen
import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.ReferenceCheckDto
import com.welveto.app.core.net.ReferenceCheckRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.TestBackend.settle

/** The Wallet tab's top-up screen (TopupComposables.TopupScreen) for a seeded user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopupScreenTest : WithBackend() {
    /**
     * A fresh signed-in client for each test instance, made against the server that WithBackend
     * started for the class.
     */
    private val client = TestBackend.signedIn()

    @Test
    fun theChosenCurrencysMethodsAreListed() {
        val screen = Screen.dump(open("INR").root)
        assertTrue(screen, screen.contains("Card / UPI (Razorpay)") && screen.contains("UPI transfer") && screen.contains("Bank transfer (IMPS/NEFT)"))
        // A method outside the INR list must not appear.
        assertFalse(screen, screen.contains("USDT (BEP20)"))
    }

    @Test
    fun aManualTopupWithAmountAndReferenceIsSentAndShowsPending() {
        val view = bankForm("1000", "123456789012")
        // Waits for the reference check's answer first, so Submit is tapped only after the form
        // has shown it.
        settle(view) { it.contains("This UTR has not been used yet") }
        Screen.click(view.root, "Submit")
        val screen = settle(view) { it.contains("Payment pending") }
        assertTrue(screen, screen.contains("Payment pending") && screen.contains("Top up again"))
        // The server now reports the reference as used, so the submission reached it with that
        // reference.
        val check = runBlocking { client.request { checkReference(ReferenceCheckRequest("bank", "123456789012")) } } as Success
        assertTrue((check.value as ReferenceCheckDto).used)
    }

    @Test
    fun aReferenceAlreadyUsedShowsTheDuplicateMessage() {
        // sent as typed, letters and all; the check asks about its digits
        runBlocking { client.request { createManualTopup(ManualTopupRequest("bank", 800.0, "UTR998877665544")) } as Success }
        // Typed with letters and spaces, the reference still matches the earlier one by its digits
        // 998877665544, which gives the duplicate message and a disabled Submit.
        val view = bankForm("1000", "UTR 9988 7766 5544")
        val screen = settle(view) { it.contains("This UTR was already used") }
        assertTrue(screen, screen.contains("This UTR was already used") && submitOff(screen))
    }

    @Test
    fun anEmptyAmountIsRefused() {
        // With no amount, Submit stays disabled even though the reference is free; typing 1000
        // then enables it.
        val view = bankForm("", "112233445566")
        val screen = settle(view) { it.contains("This UTR has not been used yet") }
        assertTrue(screen, submitOff(screen))
        Screen.type(view.root, "Amount (INR)", "1000")
        // settle waits for Submit to turn on, and the assertion then checks that it did within the
        // time limit.
        assertFalse(submitOff(settle(view) { !submitOff(it) }))
    }

    @Test
    fun aCopiedValueIsOnTheClipboardAndTheChipSaysCopyAgainAMomentLater() {
        val view = open("INR")
        Screen.click(view.root, "Bank transfer (IMPS/NEFT)")
        settle(view) { it.contains("UTR / reference number") }
        Screen.click(view.root, "Copy")
        val copied = settle(view) { it.contains("\"Copied\"") }
        assertTrue(copied, copied.contains("\"Copied\""))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The copy writes the value to the system clipboard, which Robolectric's ClipboardManager
        // reads back.
        assertEquals("001234567890", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The chip goes back from Copied on its own after a delay, and settle waits up to 10
        // seconds for that.
        val after = settle(view) { !it.contains("\"Copied\"") }
        assertFalse(after, after.contains("\"Copied\""))
    }

    /**
     * Matches a dump line for a disabled button followed, on the next line, by its Submit text
     * indented by any number of spaces.
     */
    private fun submitOff(screen: String) = Regex("Button disabled\n *Text \"Submit\"").containsMatchIn(screen)

    private fun bankForm(amount: String, reference: String): p70 {
        val view = open("INR")
        Screen.click(view.root, "Bank transfer (IMPS/NEFT)")
        settle(view) { it.contains("UTR / reference number") }
        // An empty amount leaves the field untouched rather than typing an empty string into it.
        if (amount.isNotEmpty()) Screen.type(view.root, "Amount (INR)", amount)
        Screen.type(view.root, "UTR / reference number", reference)
        return view
    }

    private fun open(currency: String): p70 {
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent { TopupComposables.TopupScreen(client, currency, v11 { Unit }, Composer.wrap(currentComposer), 0) }
        // Returns only once the method list is shown, so callers can click a method straight away.
        settle(view) { it.contains("Choose a payment method") }
        return view
    }
}
