/*
 * Parses four OCR lines naming a UPI id, an amount of 1250, a reference and a completed status. It
 * renders proofStatus with that parse and an expected amount of 1000. The panel must report the
 * payee match and the mismatch, and tapping the offered amount must pass 1250 to the last
 * callback.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The top-up proof panel shows what was read from a screenshot and offers its amount. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopUpProofTest {
    @Test
    fun readScreenshotShowsFoundPayeeAndADifferingAmountThatCanBeUsed() {
        val read = PaymentSmsParser.parse(
            listOf(TextLine("Paid to asha.traders@okbank", 20, 20, 300), TextLine("Rs 1,250", 40, 60, 250),
                TextLine("UTR: 412345678901", 18, 120, 250), TextLine("Completed", 18, 150, 250)),
            null, OwnerProfile(emptyList<String>(), emptyList<String>(), listOf("asha.traders@okbank")),
        )
        var used: Double? = null
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent {
            // The parse is handed in through a state, and 1000.0 is the amount the panel compares
            // the screenshot against.
            proofStatus(ProofUiState(ProofAttachment(null), false, mutableStateOf(read)), "Asha Traders", "₹", 1000.0, true, {}, { used = it })
        }
        val screen = Screen.dump(view.root)
        assertTrue(screen, screen.contains("Found in the screenshot") && screen.contains("Paid to the right account") &&
            screen.contains("The screenshot shows ₹1250, not ₹1000"))
        Screen.click(view.root, "Use ₹1250")
        // The tap's callback is read only after the looper has been idled.
        shadowOf(Looper.getMainLooper()).idle()
        // used stays null if the callback never ran, and the !! then throws instead of comparing.
        assertEquals(1250.0, used!!, 0.0)
    }
}
