/*
 * Builds a checkout flow shown in a modal bottom sheet. It has an order summary, a low-balance
 * screen listing payment methods, USDT and UPI payment screens, a screen that polls for UPI
 * confirmation, a one-time-code verification screen and an animated order-placed screen.
 * showCheckout owns the shared state: the current CheckoutStep, the submitting flag, the error, a
 * balance copy, the methods, the cashback and a dialog message. It picks one screen by the step's
 * type, and screens report back through lambdas that pass this state to helpers such as
 * launchPayment, completePayment, submitOtp and the imported OrderCheckoutCoroutine functions.
 * These helpers check a submitting or sending flag before launching a coroutine in a composition
 * scope, so repeated taps start one request. Network waits run in LaunchedEffect blocks whose keys
 * decide when they restart.
 */
@file:JvmName("PaymentScreens")

package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welveto.app.R
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.PlaceOrderRequest
import com.welveto.app.core.net.ProductDto
import com.welveto.app.core.net.TopupMethodDto
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionButton.PrimaryButton
import unnamed.ActionButton.emphasized as emphasize
import unnamed.OrderCheckoutCoroutine.checkSmsFor as startVerification
import unnamed.OrderCheckoutCoroutine.placeOrder
import unnamed.OrderCheckoutCoroutine.sendSecondaryCode as sendWhatsAppCode
import unnamed.proofStatus as UpiPayeePanel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * A top-level property, so it is built once when the PaymentScreens facade class is initialized,
 * not on each composition.
 */
val defaultStore = StoreHolder(StoreFactory())

/**
 * Green banner with the cashback amount formatted through CurrencyFormatter and a second
 * explanatory line. The caller decides when it appears: showOrderSummary shows it for any non-null
 * cashback.
 */
@Composable
fun showCashbackOffer(
    amount: Double,
    modifier: Modifier = Modifier
) {
    val statusColors = LocalStatusColors.current
    Row(
        modifier
            .fillMaxWidth()
            .background(statusColors.successContainer, MaterialTheme.shapes.medium)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility relies on the text beside it.
        PhosphorIcon(R.drawable.ph_wallet, contentDescription = null, size = 20.dp, tint = statusColors.success)
        Column {
            Text(
                stringResource(R.string.cashback_offer, CurrencyFormatter.format(amount)),
                color = statusColors.success,
                style = MaterialTheme.typography.labelLarge
            )
            Text(
                stringResource(R.string.cashback_after),
                color = LocalAppColors.current.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Confirmation view for an order; showCheckout passes amount as the total already multiplied by
 * quantity. By its use, isFree only sets the pay button's loading spinner, buttonText is rendered
 * through ErrorText, and showCashback adds the paid notice. showCheckout fills these with its
 * submitting flag, its resolved error and its done flag.
 */
@Composable
fun showOrderSummary(
    dto: ProductDto,
    request: PlaceOrderRequest,
    amount: Double,
    balance: Double?,
    isFree: Boolean,
    buttonText: String?,
    showCashback: Boolean,
    cashback: Double?,
    onPay: () -> Unit
) {
    val fields = request.fields
    val appColors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(stringResource(R.string.order_confirm_title), style = MaterialTheme.typography.titleLarge)
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProductImage(dto.image, 240, Modifier.size(72.dp, 54.dp))
            Text(
                dto.name,
                Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.titleSmall
            )
        }
        val quantity = request.quantity
        // The details card appears only when it has content, meaning at least one field or a
        // quantity above one. A single item with no fields skips it.
        if (fields.isNotEmpty() || quantity > 1) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(appColors.card, MaterialTheme.shapes.medium)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Each entry of fields is destructured into a key and value and shown as a label
                // row, in the collection's iteration order.
                fields.forEach { (key, value) -> showLabeledRow(key, value) }
                if (quantity > 1) showLabeledRow(stringResource(R.string.quantity), quantity.toString())
            }
        }
        HorizontalDivider(color = appColors.divider)
        showLabeledRow(
            stringResource(R.string.order_total),
            if (amount > 0.0) CurrencyFormatter.format(amount) else stringResource(R.string.price_free),
            true
        )
        // Balance-after applies only to a paid order with a known balance, and a shortfall is
        // clamped. For example, balance 30.0 and amount 50.0 give -20.0, which is shown as 0.
        if (amount > 0.0 && balance != null) {
            val after = balance - amount
            showLabeledRow(
                stringResource(R.string.order_balance_after),
                CurrencyFormatter.format(if (after < 0.0) 0.0 else after)
            )
        }
        // The USD line is shown only while UsdConverter reports a rate.
        if (amount > 0.0 && UsdConverter.rate() != null) {
            Text(
                stringResource(R.string.order_charged_usd, UsdConverter.format(amount)),
                color = appColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Any non-null cashback shows the banner, including 0.0.
        if (cashback != null) {
            showCashbackOffer(cashback)
        }
        if (showCashback) {
            showPaidNotice()
        }
        ErrorText(buttonText)
        // The label carries the formatted amount for paid orders and the free-order text
        // otherwise. onPay is wired by showCheckout to launchPayment.
        PrimaryButton(
            if (amount > 0.0) stringResource(R.string.order_pay, CurrencyFormatter.format(amount))
            else stringResource(R.string.order_place_free),
            onPay,
            loading = isFree
        )
        Text(
            stringResource(R.string.order_wallet_note),
            Modifier.fillMaxWidth(),
            color = appColors.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Screen for paying in USDT. It shows the exact amount and the address to copy, takes a
 * transaction hash, and offers verify and back. The hash is saved per paymentId, so it survives
 * recreation but starts empty for a different payment. rememberReferenceStatus receives the bep20
 * type, the current hash and the paymentId. Its result both spins the button while CHECKING and
 * blocks submission when USED.
 */
@Composable
fun showUsdtPayment(
    api: RemoteDataSource,
    payment: Callback1Info,
    loading: Boolean,
    error: String?,
    onVerify: (String) -> Unit,
    onBack: () -> Unit
) {
    val appColors = LocalAppColors.current
    val hash = rememberSaveable(payment.paymentId) { mutableStateOf("") }
    val referenceStatus = rememberReferenceStatus(api, "bep20", hash.value, payment.paymentId)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(stringResource(R.string.order_usdt_title), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(R.string.order_usdt_body),
            color = appColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Column(
            Modifier
                .fillMaxWidth()
                .background(appColors.card, MaterialTheme.shapes.medium)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            CopyField(
                stringResource(R.string.order_usdt_amount),
                String.format(Locale.US, "%.2f", payment.amount)
            )
            CopyField(stringResource(R.string.topup_address), payment.address)
        }
        Text(
            stringResource(R.string.topup_crypto_warning),
            color = LocalStatusColors.current.warning,
            style = MaterialTheme.typography.bodySmall
        )
        AppTextField(
            label = stringResource(R.string.topup_hash_label),
            value = hash.value,
            onValueChange = { hash.value = it },
            placeholder = "0x\u2026",
            imeAction = ImeAction.Done,
            onImeAction = { if (referenceStatus != ReferenceStatus.USED) onVerify(hash.value) }
        )
        ReferenceStatusHint(referenceStatus, true)
        ErrorText(error)
        PrimaryButton(
            stringResource(R.string.order_usdt_verify),
            { onVerify(hash.value) },
            loading = loading || referenceStatus == ReferenceStatus.CHECKING,
            enabled = hash.value.isNotBlank() && referenceStatus != ReferenceStatus.USED
        )
        GhostButton(
            stringResource(R.string.order_usdt_back),
            { if (!loading) onBack() },
            Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Low-balance screen. message is the formatted shortfall, and amount is the shortfall used in the
 * method labels. methods has three cases. Null means the list is still loading, and a spinning
 * top-up button is shown. An empty list shows an enabled top-up button. A non-empty list shows one
 * button per method, then a note and a link to other top-up options.
 */
@Composable
fun showPaymentMethods(
    message: String,
    amount: Double,
    methods: List<TopupMethodDto>?,
    loading: Boolean,
    error: String?,
    onMethod: (TopupMethodDto) -> Unit,
    onTopUp: () -> Unit
) {
    val appColors = LocalAppColors.current
    val statusColors = LocalStatusColors.current
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier
                .size(72.dp)
                .background(statusColors.warningContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            PhosphorIcon(R.drawable.ph_wallet, contentDescription = null, size = 34.dp, tint = statusColors.warning)
        }
        Text(
            stringResource(R.string.order_low_balance_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            message,
            color = appColors.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        ErrorText(error)
        if (!methods.isNullOrEmpty()) {
            val formatted = CurrencyFormatter.format(amount)
            // Labels are picked by method type, and any unlisted type falls back to the generic
            // UPI label. The bep20 label shows the USD conversion of the amount rather than the
            // CurrencyFormatter text.
            methods.forEachIndexed { index, method ->
                val label = when (method.type) {
                    "razorpay_intl" -> stringResource(R.string.order_pay_card, formatted)
                    "bep20" -> stringResource(R.string.order_pay_usdt, UsdConverter.format(amount))
                    "upi" -> stringResource(R.string.order_pay_upi_qr)
                    else -> stringResource(R.string.order_pay_upi, formatted)
                }
                // The first method is the highlighted one.
                if (index == 0) {
                    // Only the primary button shows the loading spinner. The secondary buttons
                    // below instead ignore taps while loading.
                    PrimaryButton(label, { onMethod(method) }, loading = loading)
                } else {
                    SecondaryButton(label, { if (!loading) onMethod(method) }, Modifier.fillMaxWidth())
                }
            }
            Text(
                stringResource(R.string.order_pay_note),
                Modifier.fillMaxWidth(),
                color = appColors.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            // While loading, this link ignores taps, so no top-up navigation starts during a
            // running request.
            GhostButton(stringResource(R.string.order_pay_other), { if (!loading) onTopUp() })
        } else {
            // Reached with null or empty methods. Null keeps the button spinning until the list
            // arrives.
            PrimaryButton(stringResource(R.string.order_top_up), onTopUp, loading = methods == null)
        }
    }
}

/**
 * Hosts the whole checkout in a modal bottom sheet and owns its state. step starts at ResumeStep
 * when pendingId is given, otherwise at SummaryStep. Back and success callbacks from the screens
 * return it to SummaryStep. The step holder itself is also passed to helpers such as startTopup
 * and placeOrder. Shared state is passed down by reference: submitting drives spinners, error is
 * resolved to text per screen, done marks a completed top-up, and dialogMessage opens an alert
 * above the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCheckout(
    api: RemoteDataSource,
    dto: ProductDto,
    request: PlaceOrderRequest,
    amount: Double,
    balance: Double?,
    onDismiss: () -> Unit,
    onViewOrder: (Long) -> Unit,
    onTopUp: (Double) -> Unit,
    onOrderHistory: () -> Unit,
    onContinueShopping: () -> Unit,
    onDialogDismiss: () -> Unit,
    onWalletRefresh: () -> Unit,
    pendingId: String?
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    // Null when the context is not an Activity; startTopup receives it as it is.
    val activity = LocalContext.current as? Activity
    // remember has no key, so a later change of pendingId does not reset the step while this
    // composable stays in the composition.
    val step = remember {
        mutableStateOf<CheckoutStep>(if (pendingId != null) ResumeStep(pendingId) else SummaryStep)
    }
    val done = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ErrorState?>(null) }
    // The per-unit amount times the quantity. For example, quantity 3 at 20.0 gives 60.0, and this
    // total feeds the summary, the shortfall and the cashback fetch.
    val total = request.quantity * amount
    // A local copy of the caller's balance, so completePayment can set a new value at once.
    val balanceState = remember { mutableStateOf(balance) }
    // Re-copies whenever the caller supplies a different balance, overwriting any value set
    // locally.
    LaunchedEffect(balance) { balanceState.value = balance }
    val methods = remember { mutableStateOf<List<TopupMethodDto>?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val cashback = remember { mutableStateOf<Double?>(null) }
    // Refetched when the product id or quantity changes, using the total computed in the
    // composition that started the effect.
    LaunchedEffect(dto.id, request.quantity) {
        cashback.value = fetchCashback(api, dto, request, total)
    }
    // The key is a Boolean, so the effect runs at first composition and again only when the step
    // enters or leaves ResumeStep. Methods load on those runs, but never while verification shows.
    // Moving among other steps keeps the key false, so the methods are not fetched again.
    LaunchedEffect(step.value is ResumeStep) {
        if (step.value !is ResumeStep) methods.value = loadTopupMethods(api)
    }

    val message = dialogMessage.value
    // The alert is drawn alongside the sheet. Both the OK button and an outside dismiss clear the
    // message and then call onDialogDismiss.
    if (message != null) {
        AlertDialog(
            onDismissRequest = {
                dialogMessage.value = null
                onDialogDismiss()
            },
            confirmButton = {
                TextButton(onClick = {
                    dialogMessage.value = null
                    onDialogDismiss()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            title = { PaymentDialogTitle() },
            text = { Text(message) }
        )
    }

    // Closing the sheet clears done before calling onDismiss.
    ModalBottomSheet(
        onDismissRequest = {
            done.value = false
            onDismiss()
        },
        sheetState = sheetState,
        containerColor = LocalAppColors.current.sheetBackground
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            // One screen is shown per step type. ResumeStep shows verification, and success
            // returns to SummaryStep, which flips the methods effect key. Callback1Info and
            // TopupLoaded show the USDT and UPI screens, and their Back returns to the summary.
            // For UpiStatus, a paid result calls completePayment with no new balance, so
            // balanceState keeps its value until the caller's balance changes. OrderPlacedInfo
            // shows the result with its navigation callbacks.
            when (val current = step.value) {
                is SummaryStep -> {
                    val wallet = balanceState.value
                    // The low-balance screen appears only for a paid total with a known wallet
                    // below it and no completed top-up. For example, a total of 60.0 with a wallet
                    // of 45.0 gives a shortfall of 15.0. Once done is set, the summary shows even
                    // if the stored balance still looks short.
                    if (total > 0.0 && wallet != null && wallet < total && !done.value) {
                        val missing = total - wallet
                        // Both the method handler and onTopUp receive the shortfall, not the full
                        // total, along with the shared step, error and submitting state.
                        showPaymentMethods(
                            CurrencyFormatter.format(missing),
                            missing,
                            methods.value,
                            submitting.value,
                            resolveErrorText(error.value),
                            { method -> startTopup(api, method, missing, step, error, submitting, activity, scope) },
                            { onTopUp(missing) }
                        )
                    } else {
                        showOrderSummary(
                            dto,
                            request,
                            total,
                            wallet,
                            submitting.value,
                            resolveErrorText(error.value),
                            done.value,
                            cashback.value
                        ) {
                            // launchPayment returns early while a submission is running, so
                            // repeated taps on pay start one request.
                            launchPayment(scope, submitting, error, api, haptics, onViewOrder, request, step, dialogMessage)
                        }
                    }
                }
                is ResumeStep -> showVerifyScreen(api) { step.value = SummaryStep }
                is Callback1Info -> showUsdtPayment(
                    api,
                    current,
                    submitting.value,
                    resolveErrorText(error.value),
                    { hash -> verifyUsdtPayment(api, current, hash, step, error, submitting, scope) },
                    { step.value = SummaryStep }
                )
                is TopupLoaded -> showUpiPayment(
                    api,
                    current,
                    submitting.value,
                    resolveErrorText(error.value),
                    { receipt, paid, utr -> submitUpiPayment(api, current, receipt, paid, utr, step, error, submitting, scope) },
                    { step.value = SummaryStep }
                )
                is UpiStatus -> showUpiChecking(
                    api,
                    current,
                    { completePayment(onWalletRefresh, balanceState, done, error, step, null) },
                    { step.value = SummaryStep }
                )
                is OrderPlacedInfo -> showOrderPlaced(
                    current,
                    { onViewOrder(current.orderId) },
                    onOrderHistory,
                    onContinueShopping
                )
            }
        }
    }
}

/**
 * Finishes a confirmed top-up. It stores newBalance only when one is given and asks the caller to
 * refresh the wallet. It sets done, so showCheckout shows the summary instead of the low-balance
 * screen. It also clears any error and returns to SummaryStep.
 */
fun completePayment(
    onWalletRefresh: () -> Unit,
    balance: MutableState<Double?>,
    done: MutableState<Boolean>,
    error: MutableState<ErrorState?>,
    step: MutableState<CheckoutStep>,
    newBalance: Double?
) {
    if (newBalance != null) balance.value = newBalance
    onWalletRefresh()
    done.value = true
    error.value = null
    step.value = SummaryStep
}

/**
 * Reads the shared flag that launchPayment uses as its guard against double submission.
 */
fun isSubmitting(submitting: MutableState<Boolean>): Boolean = submitting.value

/**
 * Clears the shared flag, which takes pay buttons out of their loading state.
 */
fun resetSubmitting(submitting: MutableState<Boolean>) {
    submitting.value = false
}

/**
 * Starts placing the order at most once at a time. The flag is set and the error cleared
 * synchronously, before the coroutine launches, so a second tap already sees submitting true.
 * placeOrder receives the flag with the rest of the state; this function never clears it.
 */
fun launchPayment(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    error: MutableState<ErrorState?>,
    api: RemoteDataSource,
    haptics: HapticFeedback,
    onPlaced: (Long) -> Unit,
    request: PlaceOrderRequest,
    step: MutableState<CheckoutStep>,
    dialogMessage: MutableState<String?>
) {
    if (isSubmitting(submitting)) return
    submitting.value = true
    error.value = null
    scope.launch {
        placeOrder(api, haptics, onPlaced, request, step, dialogMessage, error, submitting)
    }
}

/**
 * Green confirmation row. showOrderSummary shows it when showCheckout's done flag is set after a
 * completed top-up.
 */
@Composable
fun showPaidNotice() {
    val statusColors = LocalStatusColors.current
    Row(
        Modifier
            .fillMaxWidth()
            .background(statusColors.successContainer, MaterialTheme.shapes.medium)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PhosphorIcon(R.drawable.ph_check_circle, contentDescription = null, size = 20.dp, tint = statusColors.success)
        Text(stringResource(R.string.order_paid_notice), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Success screen for a placed order. It shows a scaling badge, a check mark drawn in two strokes
 * and an optional burst of dots. It then shows the order id, optional notes for bookings, payment
 * and cashback, and three navigation buttons. The three animations run in separate
 * LaunchedEffect(Unit) blocks, so they start together once on entry and do not restart on
 * recomposition.
 */
@Composable
fun showOrderPlaced(
    info: OrderPlacedInfo,
    onViewOrder: () -> Unit,
    onOrderHistory: () -> Unit,
    onContinue: () -> Unit
) {
    val appColors = LocalAppColors.current
    val statusColors = LocalStatusColors.current
    val accent = statusColors.success
    val badgeScale = remember { Animatable(0.4f) }
    val checkProgress = remember { Animatable(0f) }
    val reduceMotion = rememberReduceMotion()
    // Under reduced motion the burst starts at 1, which the Canvas treats as finished, so no dots
    // are drawn. The effect below then skips both the haptic and the animation.
    val burst = remember { Animatable(if (reduceMotion) 1f else 0f) }
    val haptics = LocalHapticFeedback.current
    LaunchedEffect(Unit) { badgeScale.animateTo(1f) }
    LaunchedEffect(Unit) { checkProgress.animateTo(1f) }
    LaunchedEffect(Unit) {
        if (!reduceMotion) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            burst.animateTo(1f)
        }
    }
    // The three colours give three dots, one per colour.
    val confettiColors = listOf(statusColors.success, appColors.accent, statusColors.warning)
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.size(150.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.matchParentSize()) {
                val progress = burst.value
                // Dots are drawn only while progress is strictly between 0 and 1, so nothing shows
                // before the burst starts or after it ends.
                if (progress > 0f && progress < 1f) {
                    // The radius grows from the centre to half the box's smaller side, while alpha
                    // fades as 1 - progress. For example, at progress 0.5 in the 150 dp box the
                    // dots sit 37.5 dp out at half opacity.
                    val radius = size.minDimension / 2f * progress
                    // Colour i of n is placed at i*360/n degrees, so the three colours sit at 0,
                    // 120 and 240 degrees.
                    confettiColors.forEachIndexed { index, color ->
                        val angle = Math.toRadians(index * 360.0 / confettiColors.size)
                        drawCircle(
                            color.copy(alpha = 1f - progress),
                            4.dp.toPx(),
                            center + Offset((cos(angle) * radius).toFloat(), (sin(angle) * radius).toFloat())
                        )
                    }
                }
            }
            // The badge scales from 0.4 to full size, while the burst Canvas behind it is not
            // scaled.
            Box(
                Modifier
                    .size(92.dp)
                    .scale(badgeScale.value)
                    .background(statusColors.successContainer, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Canvas(Modifier.size(46.dp)) {
                    // Check mark drawn in two strokes as the progress advances.
                    val progress = checkProgress.value
                    val stroke = 4.dp.toPx()
                    val start = Offset(size.width * 0.2f, size.height * 0.52f)
                    val middle = Offset(size.width * 0.42f, size.height * 0.72f)
                    val end = Offset(size.width * 0.8f, size.height * 0.3f)
                    // The first stroke uses the first half of progress: at 0.25 it is half drawn,
                    // and from 0.5 on it is complete.
                    val first = (progress * 2f).coerceAtMost(1f)
                    drawLine(accent, start, start + (middle - start) * first, stroke, StrokeCap.Round)
                    if (progress > 0.5f) {
                        // Maps progress 0.5..1 onto 0..1. For example, progress 0.75 draws half of
                        // the second stroke.
                        val second = (progress - 0.5f) * 2f
                        drawLine(accent, middle, middle + (end - middle) * second, stroke, StrokeCap.Round)
                    }
                }
            }
        }
        Text(stringResource(R.string.order_placed_title), style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(R.string.order_placed_body, info.orderId.toString()),
            color = appColors.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // Only the exact status string booked adds the rental note.
        if (info.status == "booked") {
            Text(
                stringResource(R.string.rental_booked_placed),
                color = statusColors.warning,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The paid line appears only for a positive payment, and it also shows the balance carried
        // in info.
        if (info.paid > 0.0) {
            Text(
                stringResource(
                    R.string.order_paid_line,
                    CurrencyFormatter.format(info.paid),
                    CurrencyFormatter.format(info.balance)
                ),
                color = appColors.textSecondary,
                style = emphasize(MaterialTheme.typography.bodySmall)
            )
        }
        // A null, zero or negative cashback hides the line.
        val cashback = info.cashback?.takeIf { it > 0.0 }
        if (cashback != null) {
            Text(
                stringResource(R.string.order_cashback_placed, CurrencyFormatter.format(cashback)),
                color = statusColors.success,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
        PrimaryButton(stringResource(R.string.order_view), onViewOrder)
        SecondaryButton(stringResource(R.string.order_history), onOrderHistory)
        GhostButton(stringResource(R.string.order_continue), onContinue)
    }
}

/**
 * A numbered step circle with its label, where done takes priority over current. A done step shows
 * a check mark on the success colour. A current step shows its number on the accent colour. Any
 * other step shows its number in secondary text on the card colour. The label is primary only for
 * the current step.
 */
@Composable
fun showStepBadge(
    number: Int,
    label: String,
    done: Boolean,
    current: Boolean
) {
    val appColors = LocalAppColors.current
    val circleColor = when {
        done -> LocalStatusColors.current.success
        current -> appColors.accent
        else -> appColors.card
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(26.dp)
                .background(circleColor, CircleShape)
                .border(1.dp, circleColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                if (done) "\u2713" else number.toString(),
                color = if (!done && !current) appColors.textSecondary else appColors.onAccent,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Text(
            label,
            color = if (current) appColors.textPrimary else appColors.textSecondary,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * A two-column row whose label and value share the width 45 to 55, with the value right-aligned.
 * emphasized switches the value to an emphasized titleMedium style.
 */
@Composable
fun showLabeledRow(label: String, value: String, emphasized: Boolean = false) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            label,
            Modifier.weight(0.45f),
            color = LocalAppColors.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            value,
            Modifier.weight(0.55f),
            textAlign = TextAlign.End,
            style = if (emphasized) emphasize(MaterialTheme.typography.titleMedium)
            else MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * UPI payment screen. It shows a QR for the payee params and amount until a receipt image is
 * chosen, then takes the UTR reference. It can scan a picked receipt image and submits the
 * receipt, paid amount and UTR together. paidAmount, receipt and parser are remembered per
 * payment, so a new TopupLoaded resets them. The parser is built from the method's title and
 * params.
 */
@Composable
fun showUpiPayment(
    api: RemoteDataSource,
    payment: TopupLoaded,
    loading: Boolean,
    error: String?,
    onSubmit: (ReceiptScanState, Double, String) -> Unit,
    onBack: () -> Unit
) {
    val appColors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val amount = payment.amount
    val method = payment.method
    // rememberSaveable is keyed on amount. A new payment with the same amount keeps the typed UTR,
    // while a different amount clears it.
    val utr = rememberSaveable(amount) { mutableStateOf("") }
    val paidAmount = remember(payment) { mutableStateOf(amount) }
    val receipt = remember(payment) { ReceiptScanState() }
    val parser = remember(payment) { receiptParserFor(method.title, method.params) }
    // A cancelled picker returns null and is ignored. A chosen image is scanned in this screen's
    // scope, with the parser and the paid-amount and UTR states passed in.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch { receipt.scan(context, uri, parser, paidAmount, utr) }
        }
    }
    // Opens the system content picker filtered to image MIME types. Both the UTR field's trailing
    // button and the payee panel use it.
    val openPicker = { pickImage.launch("image/*") }
    val referenceStatus = rememberReferenceStatus(api, method.type, utr.value)
    // prepareReceiptScanner is called once per context, before any image is picked.
    LaunchedEffect(context) { prepareReceiptScanner(context) }
    val amountText = "\u20b9" + formatAmount(amount)
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(stringResource(R.string.order_upi_title, amountText), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(R.string.order_upi_body, amountText),
            color = appColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        // The QR card is hidden once a receipt image is loaded.
        if (receipt.image == null) {
            UpiQr.UpiQrCard(method.params, amount, 0.0, 0.0)
        }
        AppTextField(
            label = stringResource(R.string.topup_utr_label),
            value = utr.value,
            onValueChange = { utr.value = it },
            keyboardType = KeyboardType.Number,
            enabled = !loading,
            trailingIcon = { proofButton(!loading, receipt.isScanning, openPicker) }
        )
        ReferenceStatusHint(referenceStatus, false)
        val upiId = method.params["upi_id"] ?: ""
        UpiPayeePanel(
            receipt,
            upiId,
            "\u20b9",
            paidAmount.value,
            !loading,
            openPicker,
            { paidAmount.value = it }
        )
        ErrorText(error)
        PrimaryButton(
            stringResource(R.string.order_upi_submit),
            { onSubmit(receipt, paidAmount.value, utr.value) },
            loading = loading || receipt.isScanning || referenceStatus == ReferenceStatus.CHECKING,
            enabled = utr.value.isNotBlank() && !receipt.isRejected && referenceStatus != ReferenceStatus.USED
        )
        GhostButton(
            stringResource(R.string.order_usdt_back),
            { if (!loading) onBack() },
            Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Waits for a UPI payment to be confirmed. pollPaymentStatus runs in an effect keyed on paymentId
 * and a retry counter. A paid state goes to onPaid. When the polls run out, slow is set, which
 * swaps the spinner for a clock, changes the message and shows a check-again button. Incrementing
 * retry from that button restarts the effect, which first clears slow.
 */
@Composable
fun showUpiChecking(
    api: RemoteDataSource,
    status: UpiStatus,
    onPaid: (PaymentStateDto) -> Unit,
    onExpired: () -> Unit
) {
    val appColors = LocalAppColors.current
    val retry = remember { mutableIntStateOf(0) }
    val slow = remember { mutableStateOf(false) }
    LaunchedEffect(status.paymentId, retry.intValue) {
        slow.value = false
        val state = pollPaymentStatus(api, status.paymentId.toString())
        if (state != null) onPaid(state) else slow.value = true
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier
                .size(72.dp)
                .background(appColors.accentSoft, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            if (slow.value) {
                PhosphorIcon(R.drawable.ph_clock, contentDescription = null, size = 34.dp, tint = appColors.accent)
            } else {
                CircularProgressIndicator(Modifier.size(34.dp), strokeWidth = 3.dp)
            }
        }
        Text(
            stringResource(R.string.order_upi_checking_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            stringResource(if (slow.value) R.string.order_upi_slow else R.string.order_upi_checking_body),
            color = appColors.textSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        if (slow.value) {
            PrimaryButton(stringResource(R.string.order_upi_check_again), { retry.intValue += 1 })
        }
    }
}

/**
 * Verification screen shown while a checkout resumes. On entry, startVerification is handed the
 * state holders for channel, sentTo, phoneNeeded, error and the countdown. The email channel makes
 * step one current. The whatsapp channel marks step one done and step two current. When the
 * channel is whatsapp and a phone is needed, it asks for a number; otherwise it shows six-digit
 * code entry, a verify button and a resend link gated by a countdown.
 */
@Composable
fun showVerifyScreen(
    api: RemoteDataSource,
    onVerified: () -> Unit
) {
    val appColors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val channel = remember { mutableStateOf<String?>(null) }
    val sentTo = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ErrorState?>(null) }
    val otpResetKey = remember { mutableIntStateOf(0) }
    val resendCountdown = remember { mutableIntStateOf(0) }
    val phoneNeeded = remember { mutableStateOf(false) }
    val phone = remember { mutableStateOf("") }
    // The dial code of the default country, or empty when none is found. The + prefix is added
    // only when it is non-empty.
    val dialCode = remember { CountryCodes.findDefaultCountry()?.dialCode ?: "" }
    LaunchedEffect(Unit) {
        startVerification(api, onVerified, sentTo, channel, phoneNeeded, scope, error, resendCountdown)
    }
    // Keyed on the countdown value, so each decrement restarts the effect. A value of 30 ticks
    // down once per second to 0, then stops.
    LaunchedEffect(resendCountdown.intValue) {
        if (resendCountdown.intValue > 0) {
            delay(1000L)
            resendCountdown.intValue -= 1
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(stringResource(R.string.verify_title), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(R.string.verify_body),
            color = appColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showStepBadge(
                1,
                stringResource(R.string.field_email),
                channel.value == "whatsapp",
                channel.value == "email"
            )
            Box(Modifier.size(24.dp, 2.dp).background(appColors.line))
            showStepBadge(2, "WhatsApp", false, channel.value == "whatsapp")
        }
        if (channel.value == "whatsapp" && phoneNeeded.value) {
            Text(stringResource(R.string.verify_phone_needed), style = MaterialTheme.typography.bodyMedium)
            val prefix = if (dialCode.isNotEmpty()) "+$dialCode" else null
            AppTextField(
                label = stringResource(R.string.field_phone),
                value = phone.value,
                onValueChange = { phone.value = it },
                placeholder = stringResource(R.string.hint_phone),
                keyboardType = KeyboardType.Phone,
                onImeAction = {
                    submitDigitCode(scope, phone, sending, dialCode, api, error, sentTo, phoneNeeded, resendCountdown)
                },
                leadingIcon = R.drawable.ph_whatsapp_logo,
                prefix = prefix
            )
            ErrorText(resolveErrorText(error.value))
            // Counts only digits, so spaces and dashes are ignored. The button needs at least six,
            // matching submitDigitCode's own check.
            val digitCount = phone.value.count { it.isDigit() }
            PrimaryButton(
                stringResource(R.string.verify_send_code),
                { submitDigitCode(scope, phone, sending, dialCode, api, error, sentTo, phoneNeeded, resendCountdown) },
                loading = sending.value,
                enabled = digitCount >= 6
            )
        } else {
            val sentVia = channel.value
            if (sentVia != null) {
                Text(
                    if (sentVia == "email") stringResource(R.string.verify_email_sent)
                    else stringResource(R.string.verify_whatsapp_sent, sentTo.value ?: ""),
                    style = MaterialTheme.typography.bodyMedium
                )
                // onComplete submits the entered value. submitOtp also receives otpResetKey, the
                // counter this input reads as its resetKey.
                OtpInput(
                    value = code.value,
                    onValueChange = { code.value = it },
                    resetKey = otpResetKey.intValue,
                    onComplete = { entered ->
                        submitOtp(
                            scope, channel, sending, error, api, onVerified,
                            code, sentTo, phoneNeeded, resendCountdown, otpResetKey, entered
                        )
                    }
                )
                ErrorText(resolveErrorText(error.value))
                // Enabled only at exactly six characters, which matches submitOtp, since it
                // ignores any other length.
                PrimaryButton(
                    stringResource(R.string.otp_verify),
                    {
                        submitOtp(
                            scope, channel, sending, error, api, onVerified,
                            code, sentTo, phoneNeeded, resendCountdown, otpResetKey, code.value
                        )
                    },
                    loading = sending.value,
                    enabled = code.value.length == 6
                )
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // While the countdown is above 0, a timer text replaces the resend link.
                    if (resendCountdown.intValue > 0) {
                        Text(
                            stringResource(R.string.otp_resend_in, resendCountdown.intValue),
                            color = appColors.textSecondary,
                            style = MaterialTheme.typography.labelMedium
                        )
                    } else {
                        GhostButton(
                            stringResource(R.string.otp_resend),
                            { requestOtp(scope, api, error, resendCountdown, sentVia) }
                        )
                    }
                }
            } else {
                // Before a channel is known, only the error text is shown.
                ErrorText(resolveErrorText(error.value))
            }
        }
    }
}

/**
 * Starts checking a code. It returns when no channel is known, while a request is in flight, or
 * when entered is not six characters long. Otherwise it sets sending, clears the error and
 * launches confirmOtp with all of the screen's state, including the sending flag, which this
 * function never clears.
 */
fun submitOtp(
    scope: CoroutineScope,
    channel: MutableState<String?>,
    sending: MutableState<Boolean>,
    error: MutableState<ErrorState?>,
    api: RemoteDataSource,
    onVerified: () -> Unit,
    code: MutableState<String>,
    sentTo: MutableState<String?>,
    phoneNeeded: MutableState<Boolean>,
    resendCountdown: MutableIntState,
    otpResetKey: MutableIntState,
    entered: String
) {
    val value = channel.value ?: return
    if (!sending.value && entered.length == 6) {
        sending.value = true
        error.value = null
        scope.launch {
            confirmOtp(
                api, value, onVerified, entered, code, channel, sentTo, phoneNeeded,
                scope, error, resendCountdown, otpResetKey, sending
            )
        }
    }
}

/**
 * Launches resendCode for the given channel with no sending guard. The screen shows its link only
 * when the countdown is 0.
 */
fun requestOtp(
    scope: CoroutineScope,
    api: RemoteDataSource,
    error: MutableState<ErrorState?>,
    resendCountdown: MutableIntState,
    channel: String
) {
    scope.launch { resendCode(api, error, channel, resendCountdown) }
}

/**
 * Sends a code to a typed phone number. Non-digits are stripped first, so "12 34-56" becomes
 * "123456". Fewer than six digits, or a send in flight, does nothing. The dial code is passed
 * separately rather than prefixed to the digits.
 */
fun submitDigitCode(
    scope: CoroutineScope,
    phone: MutableState<String>,
    sending: MutableState<Boolean>,
    dialCode: String,
    api: RemoteDataSource,
    error: MutableState<ErrorState?>,
    sentTo: MutableState<String?>,
    phoneNeeded: MutableState<Boolean>,
    resendCountdown: MutableIntState
) {
    val digits = phone.value.filter { it.isDigit() }
    if (!sending.value && digits.length >= 6) {
        sending.value = true
        scope.launch {
            sendWhatsAppCode(dialCode, digits, api, error, sentTo, phoneNeeded, resendCountdown, sending)
        }
    }
}

/**
 * The first call happens only after the first two-second wait, so a payment confirmed at once is
 * still seen after about 2 seconds, and a full miss takes about 30 seconds. Only a PaymentResult
 * whose state is paid ends early; any other result waits for the next try. paymentId must parse as
 * a Long, or toLong throws.
 */
suspend fun pollPaymentStatus(
    api: RemoteDataSource,
    paymentId: String
): PaymentStateDto? {
    // Up to 15 checks, two seconds apart.
    repeat(15) {
        delay(2000L)
        val result = api.callApi { getManualTopup(paymentId.toLong()) }
        if (result is PaymentResult<*>) {
            val state = result.value as PaymentStateDto
            if (state.status == "paid") return state
        }
    }
    return null
}

/**
 * Turns the shared error into display text. null stays null, a MessageResource gives its message
 * as it is, and a StringResError is looked up with stringResource, which is why this function must
 * be composable.
 */
@Composable
fun resolveErrorText(error: ErrorState?): String? = when (error) {
    null -> null
    is MessageResource -> error.message
    is StringResError -> stringResource(error.resId)
}
