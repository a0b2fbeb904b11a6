/*
 * Holds the suspend bodies behind the Razorpay, UPI, two-factor and proof top-up actions, and a
 * priority-ordered mutation runner. Each action sends one callApi request, which
 * verifyRazorpayOrder skips when checkout failed. It then branches on PaymentSuccess or
 * PaymentFailure and writes the result into the MutableState objects it was given: it clears
 * inputs, advances a step or sets an error. Most actions clear their submitting flag at the end.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.welveto.app.R
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.ProofOcrDto
import com.welveto.app.core.net.RazorpayOrderDto
import com.welveto.app.core.net.TopupMethodDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Runs block on receiver under the holder's lock; a running mutation of lower priority is cancelled first.
internal suspend fun CoroutineScope.runMutation(
    priority: uy1,
    holder: yy1,
    block: suspend (vh0) -> Any?,
    receiver: vh0,
): Any? {
    // The entry pairs the priority with this coroutine's Job, and the !! throws if the context has
    // none.
    val newEntry = vy1(priority, this.coroutineContext[Job]!!)
    while (true) {
        val existing = holder.a.get()
        // A stored entry that compares higher makes this call throw at once. An equal or lower one
        // is displaced.
        if (existing != null && newEntry.a < existing.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the entry in between, compareAndSet fails and the loop
        // rereads. Only the entry actually replaced gets cancelled.
        if (holder.a.compareAndSet(existing, newEntry)) {
            existing?.b?.cancel(w10("Mutation interrupted", 3))
            break
        }
    }
    val mutex: az1 = holder.b
    mutex.h()
    try {
        try {
            return block(receiver)
        } finally {
            // Clears the entry only while it is still this call's own, so a newer mutation that
            // displaced it keeps its entry.
            var completed = false
            while (!completed && holder.a.get() == newEntry) {
                completed = holder.a.compareAndSet(newEntry, null)
            }
        }
    } finally {
        // This sits in the outer finally, so it runs even when block or the cleanup throws.
        mutex.b(null)
    }
}

internal suspend fun verifyRazorpayOrder(
    result: CheckoutResult,
    remote: RemoteDataSource,
    order: RazorpayOrderDto,
    submitting: MutableState<Boolean>,
    onPaid: () -> Unit,
    amountState: MutableState<Double?>,
    methodState: MutableState<Boolean>,
    error: MutableState<ErrorState?>,
    resultState: MutableState<CheckoutStep>,
) {
    // A failed checkout ends here with submitting cleared. Code 0 adds no message, and any other
    // code shows payment-failed.
    when (result) {
        is CheckoutSucceeded -> Unit
        is CheckoutFailed -> {
            resetSubmitting(submitting)
            if (result.code != 0) {
                error.value = ErrorState(R.string.topup_err_payment_failed)
            }
            return
        }
    }
    val verify = remote.callApi(PaymentApiCall(order, result, null, 0))
    // The payment counts as paid only on a successful verify whose status is "paid". Otherwise it
    // falls back to the pollPaymentStatus overload that takes the order id, and a null from that
    // shows the pending message.
    val paidState = ((verify as? PaymentSuccess)?.data as PaymentStateDto?)?.takeIf { it.status == "paid" }
    val state = paidState ?: pollPaymentStatus(remote, order.orderId)
    resetSubmitting(submitting)
    if (state != null) {
        completePayment(onPaid, amountState, methodState, error, resultState, state.balanceUsd)
    } else {
        error.value = ErrorState(R.string.order_payment_pending)
    }
}

internal suspend fun submitUpi(
    remote: RemoteDataSource,
    onSuccess: (String) -> Unit,
    successMessage: String,
    fallbackError: String,
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    thirdInput: MutableState<String>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
) {
    // The three inputs are cleared only on success. A failure shows the server message, or
    // fallbackError when that message is null.
    remote.callApi(ActionLambda(firstInput, secondInput, thirdInput, null, 16)).let { result ->
        if (result is PaymentSuccess) {
            firstInput.value = ""
            secondInput.value = ""
            thirdInput.value = ""
            onSuccess(successMessage)
        } else if (result is PaymentFailure) {
            error.value = result.message ?: fallbackError
        }
    }
    submitting.value = false
}

internal suspend fun submitOtp(
    remote: RemoteDataSource,
    onSuccess: () -> Unit,
    onMessage: (String) -> Unit,
    context: Context,
    fallbackError: String,
    code: String,
    pendingSetup: MutableState<Any?>,
    codeInput: MutableState<String>,
    failedAttempts: MutableIntState,
) {
    val otpResult = remote.callApi(ApiCall(code, 11, null))
    // Both branches empty codeInput. A failure also raises failedAttempts by one, for example from
    // 2 to 3.
    when (otpResult) {
        is PaymentSuccess -> {
            pendingSetup.value = null
            codeInput.value = ""
            onSuccess()
            onMessage(context.getString(R.string.security_2fa_on_done))
        }
        is PaymentFailure -> {
            codeInput.value = ""
            failedAttempts.intValue = failedAttempts.intValue + 1
            onMessage(otpResult.message ?: fallbackError)
        }
    }
}

internal suspend fun submitDigitCode(
    remote: RemoteDataSource,
    onSuccess: () -> Unit,
    onMessage: (String) -> Unit,
    context: Context,
    fallbackError: String,
    passwordInput: MutableState<String>,
    codeInput: MutableState<String>,
    failedAttempts: MutableIntState,
    submitting: MutableState<Boolean>,
) {
    val digitResult = remote.callApi(RequestCoroutine(passwordInput, codeInput, null, 6))
    // Success clears the password and the code. Failure keeps the password, clears the code and
    // counts one more attempt.
    when (digitResult) {
        is PaymentSuccess -> {
            passwordInput.value = ""
            codeInput.value = ""
            onSuccess()
            onMessage(context.getString(R.string.security_2fa_off_done))
        }
        is PaymentFailure -> {
            codeInput.value = ""
            failedAttempts.intValue = failedAttempts.intValue + 1
            onMessage(digitResult.message ?: fallbackError)
        }
    }
    submitting.value = false
}

internal suspend fun startRazorpayCheckout(
    remote: RemoteDataSource,
    activity: Activity,
    method: TopupMethodDto,
    creditGbp: Double,
    error: MutableState<ErrorState?>,
    submitting: MutableState<Boolean>,
    scope: CoroutineScope,
    onPaid: () -> Unit,
    resultState: MutableState<Any?>,
) {
    val result = remote.callApi(RequestCoroutine(creditGbp, method, null, 13))
    when (result) {
        is PaymentFailure -> {
            error.value = ErrorMapper.toMessage(result)
            submitting.value = false
        }
        is PaymentSuccess -> {
            val order = result.data as RazorpayOrderDto
            // The launcher receives submitting and error, so on this path submitting stays true
            // unless the checkout fails to open.
            CheckoutHolder.callback = CheckoutLauncher(scope, remote, onPaid, order, resultState, submitting, error, 2)
            // The third argument is false only for the method code "razorpay_intl".
            if (!TopupComposables.openRazorpayCheckout(
                    activity,
                    order,
                    method.code != "razorpay_intl",
                )
            ) {
                submitting.value = false
                error.value = ErrorState(R.string.topup_err_payment_failed)
            }
        }
    }
}

internal suspend fun submitProof(
    remote: RemoteDataSource,
    form: ScreenshotScanState,
    method: TopupMethodDto,
    creditGbp: Double,
    proof: ProofOcrDto,
    noteInput: MutableState<String>,
    stepState: MutableState<Any?>,
    error: MutableState<ErrorState?>,
    submitting: MutableState<Boolean>,
) {
    val validation =
        remote.callApi(ValidateRequest(method, creditGbp, proof, noteInput, null))
    // On success the step moves to TopupSubmitted and the note and scan form are cleared. A
    // failure leaves them unchanged and sets the mapped error.
    if (validation is PaymentSuccess) {
        stepState.value = TopupSubmitted
        noteInput.value = ""
        form.clear()
    } else if (validation is PaymentFailure) {
        error.value = ErrorMapper.toMessage(validation)
    }
    submitting.value = false
}
