/*
 * Runs the suspending steps of checkout: placing an order, reading a payment-proof image, checking
 * phone verification, sending a WhatsApp code and confirming a Razorpay payment. No function
 * returns a result. Each one writes into the Compose state holders the caller passes in, and the
 * screen redraws from those. Remote calls go through remote.call, whose PaymentSuccess or
 * PaymentFailure result picks the state to set. pollOrder can hand the remaining work to
 * runPaymentPollingLoop in the caller's scope and return before the payment is confirmed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.welveto.app.R
import com.welveto.app.core.net.PlaceOrderRequest
import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.RazorpayVerifyRequest
import com.welveto.app.core.net.WhatsappSendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

object OrderCheckoutCoroutine {

    /**
     * Maps the place-order result onto UI state. On success the result is set before onPlaced gets
     * the order id. Three known failure codes have their own handling (a changed price its dialog,
     * too little balance the server's message, a needed verification the verify step), and any
     * other code goes to error.
     */
    suspend fun placeOrder(
        remote: RemoteDataSource,
        haptic: HapticFeedback,
        onPlaced: (Long) -> Unit,
        request: PlaceOrderRequest,
        state: MutableState<CheckoutStep>,
        priceChanged: MutableState<String?>,
        error: MutableState<ErrorState?>,
        submitting: MutableState<Boolean>,
    ) {
        when (val result = remote.call { it.placeOrder(request) }) {
            is PaymentSuccess -> {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                val response = result.value
                state.value =
                    OrderPlacedInfo(
                        response.orderId,
                        response.total,
                        response.balance,
                        response.status,
                        response.cashbackUsd,
                    )
                onPlaced(response.orderId)
            }
            is PaymentFailure -> {
                val message = result.message
                // The message can be null, and the three known codes turn it into an empty string.
                when (result.error) {
                    "price_changed" -> priceChanged.value = message ?: ""
                    "insufficient_balance" ->
                        error.value = MessageResource(message ?: "")
                    "verification_required" ->
                        state.value = ResumeStep(message ?: "")
                    else -> error.value = FailureMessages.from(result)
                }
            }
        }
        // This runs after both branches, so the submitting flag clears on success and on failure
        // alike. An exception from remote.call would skip it.
        resetSubmitting(submitting)
    }

    suspend fun decodeProof(
        uri: Uri,
        context: Context,
        proof: ReceiptScanState,
        balance: MutableState<Double>,
        keywords: OwnerProfile,
        reference: MutableState<String>,
    ) {
        // Clearing the previous scan first means an early return never leaves an old preview or
        // parse result on screen.
        proof.reset()
        proof.setLoading(true)
        // Decoding blocks, so it runs on the IO dispatcher, and cancelling the caller interrupts
        // it.
        val bitmap = runInterruptible(Dispatchers.IO) { ProofUploader.decode(context, uri) }
        if (bitmap == null) {
            proof.setLoading(false)
            proof.messageRes.value = R.string.topup_proof_bad
            return
        }
        proof.preview.value = bitmap.asImageBitmap()
        // Each recognized string is wrapped as a TextLine with its three numeric fields set to
        // zero.
        val lines = recognizeText(bitmap).map { TextLine(it, 0, 0, 0) }
        // This is checked after recognition. While the OCR models are still downloading, the lines
        // are not parsed: a download is requested and the downloading message is shown.
        if (OcrModels.isDownloading) {
            OcrModels.requestDownload(context)
            proof.setLoading(false)
            proof.messageRes.value = R.string.topup_proof_downloading
            return
        }
        var parsed = PaymentSmsParser.parse(lines, balance.value.toDouble(), keywords)
        // No amount found in the text lines: read it from the image instead.
        if (parsed.amount == null) {
            // Only the amount is replaced. The UTR, status and payee fields from the text parse
            // are kept.
            parsed = ParsedPayment(parsed.utr, extractAmount(bitmap, balance.value.toDouble()), parsed.status, parsed.payeeCheck, parsed.payee)
        }
        proof.parsed.value = parsed
        proof.setLoading(false)
        // The reference changes only when a UTR was found, so a value the user typed survives a
        // parse that finds none.
        parsed.utr?.let { reference.value = it }
    }

    suspend fun checkSmsFor(
        remote: RemoteDataSource,
        onResult: () -> Unit,
        state: MutableState<String?>,
        method: MutableState<String?>,
        sent: MutableState<Boolean>,
        host: CoroutineScope,
        error: MutableState<ErrorState?>,
        cooldown: MutableIntState,
    ) {
        when (val result = remote.call { it.getVerifyStatus() }) {
            is PaymentSuccess -> {
                val status = result.value
                // The masked phone is stored before the verified check, including when it is null.
                state.value = status.phoneMasked
                if (status.verified) {
                    onResult()
                } else {
                    method.value = status.nextStep
                    // For example, nextStep "whatsapp" with no masked phone sets sent and requests
                    // no code. Any other combination calls requestOtp in the host scope with that
                    // step.
                    if (status.nextStep == "whatsapp" && state.value == null) {
                        sent.value = true
                    } else {
                        requestOtp(host, remote, error, cooldown, status.nextStep)
                    }
                }
            }
            is PaymentFailure -> error.value = FailureMessages.from(result)
        }
    }

    suspend fun sendSecondaryCode(
        phone: String,
        code: String,
        remote: RemoteDataSource,
        error: MutableState<ErrorState?>,
        status: MutableState<String?>,
        editingPhone: MutableState<Boolean>,
        cooldown: MutableIntState,
        sending: MutableState<Boolean>,
    ) {
        error.value = null
        // Builds the number with a leading "+". For example, phone "44" and code "123" give "+44
        // 123", and an empty phone gives "+123".
        val number = if (phone.length > 0) "+$phone $code" else "+$code"
        when (val result = remote.call { it.sendWhatsappCode(WhatsappSendRequest(number)) }) {
            is PaymentSuccess -> {
                // Only the last three characters of code are shown. For example, "12345" becomes
                // "******345".
                val maskedStr = "******" + code.takeLast(3)
                status.value = maskedStr
                editingPhone.value = false
                cooldown.intValue = 30
            }
            is PaymentFailure -> error.value = FailureMessages.from(result)
        }
        // The sending flag clears after both branches, so the button re-enables whether the send
        // worked or failed.
        sending.value = false
    }

    suspend fun pollOrder(
        remote: RemoteDataSource,
        orderDto: RazorpayOrderDto,
        pending: RazorpayOutcome,
        onPaid: () -> Unit,
        result: MutableState<CheckoutStep>,
        state: MutableState<Boolean>,
        scope: CoroutineScope,
        message: MutableState<ErrorState?>,
    ) {
        val response =
            when (pending) {
                is PaymentRequestReady -> remote.call {
                    it.verifyRazorpayPayment(RazorpayVerifyRequest(orderDto.orderId, pending.paymentId, pending.signature))
                }
                is PaymentRequestFailed -> {
                    state.value = false
                    // A code of 0 ends the flow quietly, and any other code shows the
                    // payment-failed message. Both cases clear the state flag first.
                    if (pending.code != 0) {
                        message.value = ErrorState(R.string.topup_err_payment_failed)
                    }
                    return
                }
            }
        // Only a success whose status is exactly "paid" finishes here. A failure result or any
        // other status falls through to polling.
        if (response is PaymentSuccess && response.value.status == "paid") {
            // A missing invoice id is recorded as 0.
            result.value = UpiStatus(response.value.invoiceId ?: 0L)
            state.value = false
            onPaid()
        } else {
            // Not confirmed yet: keep checking in the background.
            scope.launch {
                // The loop is launched in the passed scope, so pollOrder returns at once. The
                // state flag is left unchanged on this path.
                runPaymentPollingLoop(remote, onPaid, orderDto.orderId, result, state)
            }
        }
    }
}
