/*
 * Keeps one payment screenshot's state in Compose states so the panels recompose on every change.
 * The states are the preview image, a loading flag, the fields read from it (parsed) and a message
 * resource. ProofUiState receives parsed and messageRes as its result and fillError, so both views
 * share the same state objects. read builds a payee profile from the method's upi_id and runs
 * decodeProof. It then copies the UTR and amount into form fields that are still blank.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import com.welveto.app.core.net.ProofOcrDto
import com.welveto.app.core.net.TopupMethodDto

/** The screenshot state under the name the checkout gives it. */
typealias ReceiptScanState = ScreenshotScanState

/**
 * The payment screenshot attached to a manual top-up or a checkout's UPI payment, as the proof panel shows it:
 * the picked image, whether it is being read and what was read from it (OrderCheckoutCoroutine.decodeProof).
 */
class ScreenshotScanState(
    val parsed: MutableState<ParsedPayment?> = mutableStateOf(null),
    val messageRes: MutableState<Int?> = mutableStateOf(null),
) : ProofUiState(result = parsed, fillError = messageRes) {
    val preview = mutableStateOf<ImageBitmap?>(null)
    private val loading = mutableStateOf(false)
    /**
     * Records whether the current image was shared into the app rather than picked. It is set by
     * each read and sent along in proof.
     */
    private var shared = false

    /**
     * Derived from preview each time, so clearing preview also clears image and screenshot.
     */
    override val image: ProofAttachment? get() = preview.value?.let { ProofAttachment(it.bitmap) }

    /**
     * isReading, isScanning and isBusy are three names for the same loading flag.
     */
    override val isReading: Boolean get() = loading.value

    val isScanning: Boolean get() = loading.value

    val isBusy: Boolean get() = loading.value

    /** The attached screenshot; null until one is picked. */
    val screenshot: ProofAttachment? get() = image

    /** While it is read, or when it shows a payment that failed or is still pending, the form can't be sent. */
    val isBlocking: Boolean get() = loading.value || parsed.value?.status.let { it == "failed" || it == "pending" }

    /** A receipt of a failed or pending payment, or of a payment to someone else. */
    val isRejected: Boolean
        get() = parsed.value.let { it != null && (it.status == "failed" || it.status == "pending" || it.payeeCheck == "other") }

    /** What was read from the screenshot, as a manual top-up sends it; null without one. */
    val proof: ProofOcrDto?
        get() = parsed.value?.let { ProofOcrDto(it.utr.orEmpty(), it.amount, it.status.orEmpty(), shared, it.payeeCheck.orEmpty(), it.payee) }

    /**
     * loading and shared keep their values; only the picture, the result and the message are
     * cleared.
     */
    fun reset() {
        preview.value = null
        parsed.value = null
        messageRes.value = null
    }

    fun clear() = reset()

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /** Reads the screenshot at [uri]: the UTR found goes to [reference], the amount to the panel (decodeProof). */
    suspend fun scan(context: Context, uri: Uri, parser: OwnerProfile, paidAmount: MutableState<Double>, reference: MutableState<String>) =
        OrderCheckoutCoroutine.decodeProof(uri, context, this, paidAmount, parser, reference)

    /**
     * Reads the screenshot at [uri] (picked, or [shared] into the app), paid by [method]: a reference (UTR)
     * found goes into an empty reference field, an amount found into an empty amount field.
     */
    suspend fun read(context: Context, uri: Uri, method: TopupMethodDto?, amount: MutableState<String>, reference: MutableState<String>, shared: Boolean) {
        this.shared = shared
        // Only the method's upi_id fills the payee list, and the other two lists are empty. A null
        // method, or one without that detail, gives an empty list.
        val payee = OwnerProfile(emptyList<String>(), emptyList<String>(), listOfNotNull(method?.details?.get("upi_id")))
        // decodeProof gets new states rather than the form's: the field's amount as a number (0.0
        // when it does not parse, as with "abc") and an empty reference. The form's fields
        // therefore change only through the checks below.
        scan(context, uri, payee, mutableStateOf(amount.value.toDoubleOrNull() ?: 0.0), mutableStateOf(""))
        // When nothing was read into parsed, the form is left untouched.
        val read = parsed.value ?: return
        // The field counts as empty when it is blank, so a field holding only spaces is replaced
        // by a UTR that was read.
        if (reference.value.isBlank() && !read.utr.isNullOrEmpty()) reference.value = read.utr
        // The amount is written, formatted by formatAmount, only when the field is blank and an
        // amount was read.
        if (amount.value.isBlank()) read.amount?.let { amount.value = formatAmount(it) }
    }
}
