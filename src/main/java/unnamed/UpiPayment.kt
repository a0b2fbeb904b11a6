package unnamed

import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welveto.app.R
import java.util.Locale

/** The panel for the payment screenshot of a UPI or bank top-up (the proof panel, proofStatus). */
object UpiPayment {
    /**
     * Java callers may pass null for the modifier; it then falls back to the empty Modifier, so
     * proofStatus never receives null.
     */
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
    ) = proofStatus(screenshot, payee, currencySymbol, amount, enabled, onPickImage, onUseAmount, modifier ?: Modifier)
}

/** The QR code to pay a UPI top-up or checkout payment with any UPI app, and the UPI id it pays. */
object UpiQr {
    /** The link that the QR code holds; the amount goes in only when it is within the method's limits. */
    @JvmStatic
    fun upiLink(upiId: String, amount: Double?, min: Double, max: Double): String {
        // A limit of zero or less counts as no limit. Amount 750 with min 100 and max 0 is kept.
        // Amount 50 with min 100 is dropped, and so is a null, zero or negative amount. A dropped
        // amount leaves the link without an am part.
        val payable = amount?.takeIf { it > 0.0 && (min <= 0.0 || it >= min) && (max <= 0.0 || it <= max) }
        // Locale.US keeps the decimal point a dot whatever the device language, so 750 becomes
        // am=750.00; the id is URI-encoded so reserved characters in it cannot split the query.
        return "upi://pay?pa=" + Uri.encode(upiId) + "&cu=INR" + (payable?.let { "&am=" + String.format(Locale.US, "%.2f", it) } ?: "")
    }

    @JvmStatic
    @Composable
    fun UpiQrCard(details: Map<String, String>, amount: Double? = null, min: Double, max: Double) {
        // Without a upi_id entry the card draws nothing at all.
        val upiId = details["upi_id"] ?: return
        val link = upiLink(upiId, amount, min, max)
        // The bitmap is rebuilt only when the link text changes, that is when the id, the payable
        // amount or the limits alter it, not on every recomposition.
        val qr = remember(link) {
            val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 512, 512)
            // Pixels are filled row by row: index i maps to column i % width and row i / width,
            // the order Bitmap.createBitmap expects; set modules become black and the rest white.
            val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) AndroidColor.BLACK else AndroidColor.WHITE }
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The link text doubles as the image's content description.
            Image(qr, link, Modifier.size(200.dp))
            TopupComposables.CopyableField(stringResource(R.string.topup_upi_id), upiId, Composer.wrap(currentComposer), 0)
        }
    }
}
