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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

object OrderCheckoutCoroutine {

    /**
     * Maps the place-order result onto UI state. On success the result is set before onPlaced gets
     * the order id. Three known failure codes go to their own states, and any other code goes to
     * error.
     */
    suspend fun placeOrder(
        remote: RemoteDataSource,
        request: PlaceOrderRequest,
        haptic: HapticFeedback,
        onPlaced: (Long) -> Unit,
        state: MutableState<PaymentResult?>,
        priceChanged: MutableState<String?>,
        error: MutableState<UiMessage?>,
        submitting: MutableState<Boolean>,
    ) {
        when (val result = remote.call { placeOrder(request) }) {
            is PaymentSuccess -> {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                val response = result.value
                state.value =
                    PaymentSuccessInfo(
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
                // A missing server message becomes an empty string, so the matching state is still
                // set to a non-null value.
                when (result.code) {
                    "price_changed" -> priceChanged.value = message ?: ""
                    "insufficient_balance" ->
                        state.value = PaymentResult.Insufficient(message ?: "")
                    "verification_required" ->
                        state.value = PaymentResult.VerificationRequired
                    else -> error.value = FailureMessages.from(result)
                }
            }
        }
        // No branch returns early, so the submit flag is cleared after both success and failure.
        ScreenHelpers.resetSubmitting(submitting)
    }

    /**
     * Clears the previous proof before starting. Every return path turns loading off again.
     */
    suspend fun decodeProof(
        uri: Uri,
        context: Context,
        proof: TopUpProofState,
        balance: MutableState<Number>,
        keywords: KeywordLists,
        reference: MutableState<String>,
    ) {
        proof.reset()
        proof.setLoading(true)
        // runInterruptible lets cancellation interrupt the blocking decode on the IO thread.
        val bitmap = runInterruptible(Dispatchers.IO) { ProofUploader.decode(context, uri) }
        if (bitmap == null) {
            proof.setLoading(false)
            proof.messageRes.value = R.string.topup_proof_bad
            return
        }
        proof.preview.value = bitmap.asImageBitmap()
        val lines = ProofUploader.recognize(bitmap)
        // Lines are recognised first, but they are not parsed while OCR models are still
        // downloading. Instead a download is requested and the user is shown the downloading
        // message.
        if (OcrModels.isDownloading) {
            OcrModels.requestDownload(context)
            proof.setLoading(false)
            proof.messageRes.value = R.string.topup_proof_downloading
            return
        }
        var parsed = PaymentSmsParser.parse(lines, balance.value.toDouble(), keywords)
        // No amount found in the text lines: read it from the image instead.
        if (parsed.amount == null) {
            parsed = parsed.copy(amount = ProofUploader.findAmount(bitmap, balance.value.toDouble()))
        }
        proof.parsed.value = parsed
        proof.setLoading(false)
        // Only a found reference overwrites the field. A null reference keeps the current value.
        parsed.reference?.let { reference.value = it }
    }

    /**
     * A verified status ends with onResult. Otherwise the next step is stored and, if needed,
     * started.
     */
    suspend fun checkSmsFor(
        remote: RemoteDataSource,
        onResult: () -> Unit,
        state: MutableState<String?>,
        method: MutableState<String?>,
        sent: MutableState<Boolean>,
        host: VerificationHost,
        error: MutableState<UiMessage?>,
        cooldown: MutableIntState,
    ) {
        when (val result = remote.call { verifyStatus() }) {
            is PaymentSuccess -> {
                val status = result.value
                state.value = status.phoneMasked
                if (status.verified) {
                    onResult()
                } else {
                    method.value = status.nextStep
                    // state was just set to phoneMasked, so this checks whether the server
                    // returned a masked phone. Without one, WhatsApp only marks the code as sent.
                    if (status.nextStep == "whatsapp" && state.value == null) {
                        sent.value = true
                    } else {
                        ScreenHelpers.startVerification(host, remote, error, cooldown, status.nextStep)
                    }
                }
            }
            is PaymentFailure -> error.value = FailureMessages.from(result)
        }
    }

    suspend fun sendSecondaryCode(
        remote: RemoteDataSource,
        phone: String,
        code: String,
        error: MutableState<UiMessage?>,
        status: MutableState<String>,
        editingPhone: MutableState<Boolean>,
        cooldown: MutableIntState,
        sending: MutableState<Boolean>,
    ) {
        error.value = null
        // An empty phone gives "+<code>". Otherwise both parts are joined with a space, e.g. phone
        // "1" and code "5550100" give "+1 5550100".
        val number = if (phone.length > 0) "+$phone $code" else "+$code"
        when (val result = remote.call { sendCode(number) }) {
            is PaymentSuccess -> {
                // Six asterisks plus the last three characters, e.g. "5550100" gives "******100".
                // A shorter code shows fewer characters.
                val maskedStr = "******" + code.takeLast(3)
                status.value = maskedStr
                editingPhone.value = false
                cooldown.intValue = 30
            }
            is PaymentFailure -> error.value = FailureMessages.from(result)
        }
        // Cleared on both outcomes.
        sending.value = false
    }

    suspend fun pollOrder(
        remote: RemoteDataSource,
        orderDto: RazorpayOrderDto,
        pending: RazorpayOutcome,
        onPaid: () -> Unit,
        result: MutableState<PaymentResult?>,
        state: MutableState<Boolean>,
        scope: CoroutineScope,
        message: MutableState<UiMessage?>,
    ) {
        // A failure with code 0 only clears the state flag and shows no error.
        val response =
            when (pending) {
                is RazorpayOutcome.Success -> remote.call { confirmRazorpay(orderDto, pending) }
                is RazorpayOutcome.Failure -> {
                    state.value = false
                    if (pending.code != 0) {
                        message.value = UiMessage(R.string.topup_err_payment_failed)
                    }
                    return
                }
            }
        // Only a "paid" status finishes at once. Any other status, or a failed call, hands off to
        // polling in scope, which keeps running after this function returns.
        if (response is PaymentSuccess && response.value.status == "paid") {
            result.value = PaymentResult.Paid(response.value.detail)
            state.value = false
            onPaid()
        } else {
            // Not confirmed yet: keep checking in the background.
            scope.launch {
                RazorpayPolling.pollUntilPaid(remote, onPaid, orderDto.orderId, result, state)
            }
        }
    }
}
