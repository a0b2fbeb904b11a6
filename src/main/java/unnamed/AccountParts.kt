/*
 * Gathers the small callable objects the account screens hand to Compose. EffectTask subclasses
 * load the three lists, one order and the wallet balance, and EffectTask.invoke starts their
 * suspend run() with the continuation it is given. Callback and ValueCallback classes open or
 * close dialogs, pass an order on and copy a reply, and a kind number picks each one's variant.
 * OrderFetchTask, RentalRefreshTask and ResumeRefreshObserver share one refresh counter, which the
 * last two count up. The objects at the end forward to ActionButton, the theme's composition
 * locals and a refresh Box.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState as RuntimeState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle
import com.welveto.app.R
import com.welveto.app.core.net.OrderDto
import com.welveto.app.core.net.WalletDto
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// The account screens' (AccountComposables) actions, loads and UI pieces that need nothing of the root.

/** A suspend block as the screens' effects take it: the body runs in the effect's scope. */
abstract class EffectTask : SuspendBlock {
    abstract suspend fun run()

    /**
     * A no-argument suspend lambda is a Function1 over its continuation, so the cast lets run()
     * start on the continuation passed in; scope is not passed on, and the result may be the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)
}

/** A list screen's first load (0 invoices, 1 orders, 2 statement): its first page, without the pull indicator. */
class ScopeEffectLambda(val kind: Int, val api: ApiClient, completion: Any?) : EffectTask() {
    /**
     * Passes false where MenuActionLambda's pull-to-refresh passes true.
     */
    override suspend fun run() = api.lists(kind).refresh(api, false)
}

/** A list screen's load-more (2 orders, 5 statement, 7 invoices) or pull-to-refresh (3, 6, 8). */
class MenuActionLambda(val api: ApiClient, val kind: Int) : Callback {
    override fun invoke(): Any {
        // kind 0 to 3 selects orders (lists(1)), 4 to 6 the statement (lists(2)), and 7 and up
        // invoices (lists(0)); for example, kind 6 refreshes the statement with the indicator.
        val list = api.lists(if (kind <= 3) 1 else if (kind <= 6) 2 else 0)
        // Every kind outside 2, 5 and 7 refreshes, including 0, 1 and 4, which the class comment
        // does not name.
        if (kind == 2 || kind == 5 || kind == 7) list.loadNextPage(api) else list.refresh(api, true)
        return Unit
    }
}

/**
 * Only 0 and 1 are told apart; every other value, negative or large, gives the statement.
 */
private fun ApiClient.lists(kind: Int) = when (kind) {
    0 -> invoices
    1 -> orders
    else -> statement
}

/**
 * An order's load into [result] (1); 2 loads it again whenever [refresh] counts up (not at its start), keeping
 * the order on screen when that fails.
 */
class OrderFetchTask(
    val api: ApiClient,
    val orderId: Long,
    val refresh: MutableIntState?,
    val result: RuntimeState<Any?>,
    completion: Any?,
    val kind: Int,
) : EffectTask() {
    /**
     * Without a counter the kind-2 guard never matches, since null is not 0, so kind 2 then loads
     * on every run.
     */
    constructor(api: ApiClient, orderId: Long, result: RuntimeState<Any?>, completion: Any?, kind: Int) :
        this(api, orderId, null, result, completion, kind)

    override suspend fun run() {
        // Skipping while the counter is still 0 keeps kind 2 from loading alongside kind 1's first
        // load.
        if (kind == 2 && refresh?.intValue == 0) return
        val loaded = api.remote.callApi { getOrder(orderId) }
        // Kind 1 stores whatever callApi returns, failures included; kind 2 stores only a Success.
        if (kind == 1 || loaded is Success<*>) result.value = loaded
    }
}

/** While an order has a rental (its state given), the order is loaded again every 30 s (refresh counts up). */
class RentalRefreshTask(val rentalState: String?, val refresh: MutableIntState, completion: Any?, val kind: Int) : EffectTask() {
    override suspend fun run() {
        if (rentalState == null) return
        // A null state returns before reaching here; otherwise the loop has no exit and ends only
        // when the coroutine is cancelled, which delay checks for.
        while (true) {
            delay(30_000L)
            // Each increment, one per 30 000 ms, is what OrderFetchTask kind 2 reloads on.
            refresh.intValue++
        }
    }
}

/** "Copied" goes a moment after a copy: the first commit's TimedResetTask (kind 0, a value cleared) does it. */
class CopiedResetTask(val copiedKey: RuntimeState<Any?>, completion: Any?, val kind: Int) : EffectTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = coroutineScope {
        // coroutineScope returns only after invokeSuspend finishes, so run() ends when the reset
        // has run; copiedKey must be a MutableValue or the cast fails.
        with(TimedResetTask(copiedKey as MutableValue<Any?>, kind)) { invokeSuspend() }
    }
}

/** Where the More tab reads the wallet balance from (the app's RemoteDataSource). */
interface BalanceSource {
    suspend fun walletAsync(): ApiResult.Of<WalletDto>
}

/** The More tab's wallet balance (USD), loaded when the tab shows. */
class BalanceLoadTask(
    val source: BalanceSource,
    val balance: RuntimeState<Any?>,
    val loading: RuntimeState<Any?>,
    completion: Any?,
    val kind: Int,
) : EffectTask() {
    override suspend fun run() {
        // loading is set before the call and cleared after it, whatever the result; a failed fetch
        // leaves the balance unchanged.
        loading.value = true
        val wallet = source.walletAsync()
        if (wallet is Success<*>) balance.value = (wallet.value as WalletDto).balanceUsd
        loading.value = false
    }
}

/** A dialog's or sheet's shown flag, false at first (0 details, 1 top-up, 2 options). */
class SaveableFlagFactory(val kind: Int) : Callback {
    /**
     * Each call returns a new state, whatever the kind.
     */
    override fun invoke(): Any = MutableState(false)
}

/** Opens (4: the invoice share sheet) or closes (3 top-up, 5 share sheet, 6 options, 7 details) its dialog. */
class StateToggleAction(val state: RuntimeState<Any?>, val kind: Int) : Callback {
    override fun invoke(): Any {
        // Kind 4 sets true and every other kind false; for example, kind 5 closes the share sheet
        // that kind 4 opened.
        state.value = kind == 4
        return Unit
    }
}

/** The top-up dialog's result: the wallet balance after the top-up, when it is known. */
class TopUpResultHandler(val balance: RuntimeState<Any?>, val loading: RuntimeState<Any?>, val kind: Int) : ValueCallback {
    override fun invoke(newBalance: Any?): Any {
        // Anything that is not a Double, null included, leaves the shown balance as it was;
        // loading is cleared in every case.
        if (newBalance is Double) balance.value = newBalance
        loading.value = false
        return Unit
    }
}

/** A name's word as the avatar shows it: its first letter, upper-cased. */
class InitialLetterMapper(val kind: Int) : ValueCallback {
    /**
     * An empty word gives an empty string, since take(1) does not fail on it; a non-String
     * argument fails the cast.
     */
    override fun invoke(word: Any?): Any = (word as String).take(1).uppercase()
}

/** An order's button that hands the order on (1 ask in chat, 2 review). */
class OrderCallbackAction(val callback: ValueCallback, val order: OrderDto, val kind: Int) : Callback {
    override fun invoke(): Any? = callback.invoke(order)
}

/** "Order again": the ordered product's id handed on. */
class OrderAgainAction(val callback: ValueCallback, val productId: Number, val kind: Int) : Callback {
    override fun invoke(): Any? = callback.invoke(productId)
}

/** Copies the order's reply (0) and marks it copied. */
class CopyReplyAction(val kind: Int, val clipboard: ClipboardRef, val copiedKey: RuntimeState<Any?>, val order: OrderDto) : Callback {
    /**
     * An order without a reply copies an empty string.
     */
    override fun invoke(): Any {
        (clipboard as LogWriter).write(LogEntry(order.reply ?: "", null, 6))
        // copiedKey holds which text was copied, and CopiedResetTask clears the same state.
        copiedKey.value = "reply"
        return Unit
    }
}

/** A result that is none of the states a screen knows. */
class UnmatchedStateException : IllegalStateException()

/** While the order shows, coming back to the app loads it again (refresh counts up). */
class ResumeRefreshObserver(val lifecycle: Any, val result: Any, val refresh: Any, val kind: Int) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        // Only ON_RESUME counts up; other lifecycle events are ignored.
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) (refresh as MutableIntState).intValue++
        }
        val owner = lifecycle as ComponentInitializer
        // Registered when the effect starts and removed in dispose, so the observer lives no
        // longer than the effect.
        owner.register(observer)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = owner.remove(observer)
        }
    }
}

/** The app's UI kit under the account screens' name: ActionButton's members. */
object StringResourcesIcon {
    /**
     * Forwards in ActionButton.icon's argument order: icon, modifier, size, tint, description;
     * size defaults to 24 and tint to 0.
     */
    @JvmStatic
    @Composable
    fun Icon(icon: Int, contentDescription: String? = null, size: Float = 24f, tint: Long = 0, modifier: xv1? = null) =
        ActionButton.icon(icon, modifier as Modifier?, size, tint, contentDescription)

    /** A failed load: its icon, title and message. */
    @JvmStatic
    @Composable
    fun errorState(icon: Int, title: String, message: String, modifier: xv1? = null) =
        ActionButton.EmptyState(icon, title, message, modifier as Modifier?)

    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: xv1? = null, loading: Boolean = false, enabled: Boolean = true) =
        ActionButton.primaryButton(text, onClick, modifier, loading, enabled)

    @JvmStatic
    fun secondaryButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, modifier: xv1?, text: String) =
        ActionButton.OutlinedButton(changed, defaults, composer, onClick, modifier, text)

    @JvmStatic
    fun emphasized(style: TextStyle) = ActionButton.emphasized(style)

    /** A card's press feedback: its interaction source and the modifier that shows presses (none are drawn). */
    @JvmStatic
    fun pressIndication(composer: Composer) = LabelPair(composer.cache(false) { InteractionSourceRef() }, Modifier)
}

/** A pull-to-refresh box (material3's PullToRefreshBox): a progress sign while refreshing, then the content. */
object RefreshContainers {
    @JvmStatic
    @Composable
    fun refreshBox(
        refreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: xv1?,
        state: Any?,
        alignment: Any?,
        indicator: Any?,
        content: @Composable Any?.() -> Unit,
    ) = Node("Box", modifier ?: Modifier) {
        // The indicator sits in the same Box as the content, and the content is composed whether
        // or not a refresh runs, with null as its receiver.
        if (refreshing) CircularProgressIndicator()
        content(null)
    }
}

/** The list items and the back icon the account screens show. */
object StaticContent {
    @JvmField
    val BACK_ICON = IconContents.BACK

    /**
     * LOADING wraps the indicator in a Box, while LOADING_MORE below is the bare indicator.
     */
    @JvmField
    val LOADING: @Composable Any?.() -> Unit = { Node("Box") { CircularProgressIndicator() } }

    @JvmField
    val LOADING_MORE: @Composable Any?.() -> Unit = { CircularProgressIndicator() }
}

/**
 * staggered, like shimmer below, hands back the same modifier object, only retyped as the caller's
 * R.
 */
object AppearModifiers {
    /** The cards' staggered appearance (the [index]-th shows after the ones before it); no frame is drawn, so they just show. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R : xv1> staggered(modifier: xv1, index: Int): R = modifier as R
}

object Shimmer {
    /** A loading placeholder's shimmer; nothing is drawn. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R : xv1> shimmer(modifier: xv1): R = modifier as R
}

object LayoutModifiers {
    @JvmStatic
    fun fillParent(): Modifier = androidx.compose.foundation.layout.d.c
}

/**
 * Only null falls back; an empty message is returned as it is.
 */
object ErrorTexts {
    /** A failure's text: the server's message, else the generic one. */
    @JvmStatic
    fun localized(message: String?, composer: unnamed.Composer) = message ?: StringResources.getString(R.string.err_generic, composer)
}

/** The theme as the order screen reads it. */
object ThemeAccess {
    /**
     * Each of these reads a composition local and casts it; a provided value of another type fails
     * with ClassCastException.
     */
    @JvmStatic
    fun colors(composer: unnamed.Composer) = composer.consume(AppColorsLocal.LOCAL) as AppColors

    @JvmStatic
    fun shapes(composer: unnamed.Composer) = composer.consume(AppShapesLocal.LOCAL) as AppShapes

    @JvmStatic
    fun typography(composer: unnamed.Composer) = composer.consume(AppTheme.LocalTypography) as AppTypography
}

/** The status colours (success, warning) as the account screens read them. */
class StatusPalette {
    /**
     * The success pair are fixed values here, while the warning pair come from AppColors.
     */
    @JvmField val success = 0xFF16A34AL
    @JvmField val successSoft = 0xFFDCFCE7L
    @JvmField val warning = AppColors.WARNING
    @JvmField val warningSoft = AppColors.WARNING_SOFT

    fun successColor() = success
}

object StatusPaletteLocal {
    @JvmField
    val LOCAL = CompositionLocalKey { StatusPalette() }
}
