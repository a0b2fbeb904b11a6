package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welveto.app.R
import com.welveto.app.core.net.ProofOcrDto
import com.welveto.app.core.net.TopupMethodDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The payment screenshot attached to a manual top-up: the picked image, whether it is being read and
 * what was read from it (PaymentSmsParser on the text that ML Kit finds).
 */
class ScreenshotScanState {
    private val attachment = mutableStateOf<ProofAttachment?>(null)
    private val reading = mutableStateOf(false)
    private val result = mutableStateOf<ParsedPayment?>(null)
    private val fillError = mutableStateOf<Int?>(null)
    private var shared = false

    /** The attached screenshot; null until one is picked. */
    val screenshot: ProofAttachment? get() = attachment.value

    val isBusy: Boolean get() = reading.value

    /** While it is read, or when it shows a payment that failed or is still pending, the form can't be sent. */
    val isBlocking: Boolean get() = reading.value || result.value?.status.let { it == "failed" || it == "pending" }

    /** The screenshot as the proof panel shows it. */
    val ui: ProofUiState get() = ProofUiState(attachment.value, reading.value, result, fillError)

    /** What was read from the screenshot, as a manual top-up sends it; null without one. */
    val proof: ProofOcrDto?
        get() = result.value?.let { ProofOcrDto(it.utr.orEmpty(), it.amount, it.status.orEmpty(), shared, it.payeeCheck.orEmpty(), it.payee) }

    /**
     * Reads the screenshot at [uri] (picked, or [shared] into the app), paid by [method]: a reference (UTR)
     * found goes into an empty reference field, an amount found into an empty amount field.
     */
    suspend fun read(context: Context, uri: Uri, method: TopupMethodDto?, amount: MutableState<String>, reference: MutableState<String>, shared: Boolean) {
        this.shared = shared
        reading.value = true
        result.value = null
        fillError.value = null
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap == null) {
            attachment.value = null
            fillError.value = R.string.topup_proof_bad
            reading.value = false
            return
        }
        attachment.value = ProofAttachment(bitmap)
        val expected = amount.value.toDoubleOrNull()
        val payee = OwnerProfile(emptyList<String>(), emptyList<String>(), listOfNotNull(method?.details?.get("upi_id")))
        var parsed = PaymentSmsParser.parse(recognizeText(bitmap).map { TextLine(it, 0, 0, 0) }, expected, payee)
        if (parsed.amount == null) {
            extractAmount(bitmap, expected)?.let { parsed = ParsedPayment(parsed.utr, it, parsed.status, parsed.payeeCheck, parsed.payee) }
        }
        result.value = parsed
        if (reference.value.isBlank() && !parsed.utr.isNullOrEmpty()) reference.value = parsed.utr
        if (amount.value.isBlank()) parsed.amount?.let { amount.value = formatAmount(it) }
        reading.value = false
    }

    /** Drops the screenshot and what was read from it. */
    fun clear() {
        attachment.value = null
        result.value = null
        fillError.value = null
    }
}
