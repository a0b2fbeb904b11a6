package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welveto.app.R
import java.util.Locale

/** The panel for the payment screenshot of a UPI or bank top-up (the proof panel, proofStatus). */
object UpiPayment {
    @JvmStatic
    @Composable
    fun UpiPayPanel(
        screenshot: ScreenshotScanState,
        payee: String,
        currencySymbol: String,
        amount: Double?,
        enabled: Boolean,
        onPickImage: () -> Unit,
        onUseAmount: (Double) -> Unit,
        modifier: Modifier?,
    ) = proofStatus(screenshot.ui, payee, currencySymbol, amount, enabled, onPickImage, onUseAmount, modifier ?: Modifier)
}

/** The QR code to pay a UPI top-up with any UPI app, and the UPI id it pays. */
object UpiQr {
    /** The link that the QR code holds; the amount goes in only when it is within the method's limits. */
    @JvmStatic
    fun upiLink(upiId: String, amount: Double?, min: Double, max: Double): String {
        val payable = amount?.takeIf { it > 0.0 && (min <= 0.0 || it >= min) && (max <= 0.0 || it <= max) }
        return "upi://pay?pa=" + Uri.encode(upiId) + "&cu=INR" + (payable?.let { "&am=" + String.format(Locale.US, "%.2f", it) } ?: "")
    }

    @JvmStatic
    @Composable
    fun UpiQrCard(details: Map<String, String>, amount: Double? = null, min: Double, max: Double) {
        val upiId = details["upi_id"] ?: return
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The plain renderer draws no code: the image node carries the link it would show.
            Node("Image", Modifier, { contentDescription = upiLink(upiId, amount, min, max) })
            TopupComposables.CopyableField(stringResource(R.string.topup_upi_id), upiId, Composer.wrap(currentComposer), 0)
        }
    }
}
