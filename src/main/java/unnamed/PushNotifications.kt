/*
 * Holds the app's push state in one object: the route a tapped notification should open, a pending
 * deep link, the unread badge and a flag for the chat screen. handleIntent reads an intent's open,
 * kind and order_id extras and, with routeForKind, turns them into a PushRoute for routeFlow.
 * showNotification posts a big-text notification whose tap returns to MainActivity, keyed by its
 * tag. The permission prompt depends on a push_permission_asked flag in md_prefs, which
 * markPermissionAsked writes and shouldAskPermission reads. The bell classes below feed the
 * permission answer and each resume back into a MutableState.
 */
package unnamed

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.welveto.app.MainActivity
import com.welveto.app.MdApp
import com.welveto.app.R
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import android.Manifest
import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object PushNotifications {
    /**
     * instance refers to this same object, for callers that reach it as a field.
     */
    @JvmField
    val instance = this

    @JvmField
    val routeFlow: ObservableState<PushRoute?> = StateHolders.create(null, StatePolicy.DEFAULT)
    /**
     * Set by handleIntent from an intent's kind and order_id; it starts null.
     */
    var pendingDeepLink: DeepLink? = null
    /**
     * The badge starts at 0, and getBadgeCount and setBadgeCount are its public accessors.
     */
    private val badgeCount: ObservableState<Int> = StateHolders.create(0, StatePolicy.DEFAULT)

    @JvmField
    val legacyChannelIds = listOf(
        "orders",
        "renewals",
        "wallet",
        "security",
        "orders_alert",
        "renewals_alert",
        "wallet_alert",
        "security_alert",
        "chat_alert",
    )

    /**
     * The scope combines a new Job with WorkerDispatcher.DEFAULT. Inbox syncs launched from
     * markNotificationRead therefore run on their own job, apart from the caller's scope.
     */
    @JvmField
    val scope: AppScope =
        CoroutineScopes.create(ContextElements.plus(Jobs.newJob(), WorkerDispatcher.DEFAULT))

    /**
     * Volatile, so a write on one thread is visible to reads on other threads.
     */
    @Volatile
    var ready = false

    /** Set while the chat screen is shown; chat replies are then not posted. */
    @JvmField
    var chatInForeground = false

    /**
     * apply writes the flag in the background and returns at once. The in-memory preferences
     * already hold the new value, so an immediate shouldAskPermission call sees it.
     */
    fun markPermissionAsked(context: Context) {
        context
            .getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("push_permission_asked", true)
            .apply()
    }

    /**
     * The checks run in order: API level, current grant, stored flag. For example, on API 34 with
     * the permission not granted and no flag it returns true. Once the permission is granted it
     * returns false whatever the flag says.
     */
    fun shouldAskPermission(context: Context): Boolean {
        // Below API 33 this is not a runtime permission, so there is nothing to ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val granted = PermissionChecks.check(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        if (granted) return false
        val asked = context
            .getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .getBoolean("push_permission_asked", false)
        // The prompt is offered only once; markPermissionAsked sets the flag that stops it.
        return !asked
    }

    /**
     * Reads the user's app-wide switch through areNotificationsEnabled. On API 33 and later this
     * is also false while POST_NOTIFICATIONS is not granted.
     */
    @JvmStatic @JvmName("isNotificationsEnabled")
    fun notificationsEnabled(context: Context): Boolean =
        NotificationManagerHelper(context).manager.areNotificationsEnabled()

    fun openNotificationSettings(context: Context) {
        // NEW_TASK is set so the screen can be started from a non-Activity context.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If neither the notification settings screen nor the details screen can start, nothing
        // happens and no exception from startActivity leaves this method.
        runCatching { context.startActivity(intent) }.onFailure {
            // Fall back to the app details screen when the notification settings screen is unavailable
            runCatching {
                val fallback = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.parse("package:${context.packageName}"),
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(fallback)
            }
        }
    }

    @JvmStatic
    fun getBadgeCount(): Int = badgeCount.value

    @JvmStatic
    fun setBadgeCount(count: Int) {
        badgeCount.value = count
    }

    /**
     * readAll takes precedence over id: with readAll true the badge becomes 0 whatever id holds.
     * Otherwise a badge of 3 becomes 2, and 0 stays 0.
     */
    fun markNotificationRead(service: PushService, id: Long? = null, readAll: Boolean = false) {
        // The local badge is adjusted before the server sync and never drops below zero.
        if (readAll) {
            setBadgeCount(0)
        } else if (getBadgeCount() > 0) {
            setBadgeCount(getBadgeCount() - 1)
        }
        // The sync is launched, not awaited, so this returns before the server has received the
        // same id and readAll.
        TaskLauncher.launch(scope, null, InboxSyncTask(3, null, service, id, readAll), 3)
    }

    /** markNotificationRead as the inbox's "mark all" calls it: no id marks them all. */
    @JvmStatic
    fun updateBadge(service: ApiClient2, id: Long?, defaults: Int) = markNotificationRead(service as PushService, id, id == null)

    /**
     * Maps a notification kind and its order id to a route. It returns null when a kind that needs
     * a positive id has none, or when an unknown kind comes with no id. For example, (campaign, 0)
     * gives null, (topup_done, 9) gives Wallet because the wallet branch comes first, and
     * (shipped, 12) gives OrderId(12).
     */
    fun routeForKind(kind: String, orderId: Long): PushRoute? =
        when {
            // Branches are checked in order, so a kind matched here never falls through to the
            // generic orderId > 0 case at the end.
            kind.startsWith("license_") -> PushRoute.Renewals
            kind == "low_balance" || kind.startsWith("topup_") || kind == "wallet_credit" ->
                PushRoute.Wallet
            kind == "login_new" -> PushRoute.LoginNew(kind, orderId)
            // This kind shares the LoginNew route but always passes 0 instead of the order id.
            kind == "password_changed" -> PushRoute.LoginNew(kind, 0)
            kind == "login_failed" -> PushRoute.LoginFailed
            kind == "campaign" ->
                if (orderId > 0) PushRoute.Campaign(orderId) else null
            kind == "chat_reply" -> PushRoute.Chat
            kind == "cart_reminder" || kind == "cart_offer" || kind == "win_back" ->
                (orderId.takeIf { it in 1..Int.MAX_VALUE.toLong() })?.let {
                    PushRoute.ProductId(it.toInt())
                }
            kind == "review_request" ->
                if (orderId > 0) PushRoute.ReviewRequest(orderId) else null
            // Any unlisted kind that carries a positive id opens that order.
            orderId > 0 -> PushRoute.OrderId(orderId)
            else -> null
        }

    /**
     * A null intent or one without extras leaves both pendingDeepLink and routeFlow unchanged.
     */
    @JvmStatic @JvmName("routeFromIntent")
    fun handleIntent(intent: Intent?) {
        intent ?: return
        val extras = intent.extras ?: return
        // Extras are read through toString so that string and numeric values are treated alike; an
        // order_id that does not parse as a Long becomes 0.
        val kind = extras.get("kind")?.toString().orEmpty()
        // open and kind are read independently. A known open value decides the route even when
        // kind names another target: open=w_wallet with kind=chat_reply routes to Wallet, while
        // pendingDeepLink still records chat_reply.
        val open = extras.get("open")?.toString().orEmpty()
        // orderId feeds both lookups. w_order with 0 opens Home, w_product with 0 opens Favorites,
        // and an unknown open passes kind and id to routeForKind.
        val orderId = extras.get("order_id")?.toString()?.toLongOrNull() ?: 0L

        // The deep link is recorded whenever a kind is present, even when no route is found below.
        if (kind.isNotEmpty()) {
            pendingDeepLink = DeepLink(kind, orderId)
        }

        // An explicit "open" target wins; otherwise the route is derived from the notification kind
        val route = when (open) {
            "w_order" ->
                if (orderId > 0) PushRoute.OrderId(orderId) else PushRoute.Home
            "w_chat" -> PushRoute.Chat
            "w_wallet" -> PushRoute.Wallet
            "w_renewals" -> PushRoute.Renewals
            "w_favorites" -> PushRoute.Favorites
            "price_changes" -> PushRoute.PriceChanges
            "w_product" ->
                (orderId.takeIf { it in 1..Int.MAX_VALUE.toLong() })?.let {
                    // Product ids must fit in an Int, so an id of 0, a negative id, or one above
                    // Int.MAX_VALUE (e.g. 3000000000) opens Favorites instead.
                    PushRoute.ProductId(it.toInt())
                } ?: PushRoute.Favorites
            "w_orders" -> PushRoute.Home
            "w_search" -> PushRoute.Search
            "w_inbox" -> PushRoute.Inbox
            else -> routeForKind(kind, orderId)
        } ?: return

        // A null route returns early, so routeFlow keeps its previous value.
        routeFlow.value = route
    }

    /**
     * Builds the channel without registering it; the caller must hand it to the
     * NotificationManager. NotificationChannel exists from API 26 on, so this must only run there.
     * The name and description come from app's string resources.
     */
    @JvmStatic @JvmName("buildChannel")
    fun createChannel(
        app: MdApp,
        alertUri: Uri?,
        audioAttrs: AudioAttributes?,
        id: String,
        nameRes: Int,
        descRes: Int,
        importance: Int,
        withSound: Boolean,
    ): NotificationChannel {
        val c =
            NotificationChannel(
                id,
                app.getString(nameRes),
                importance,
            )
        c.description = app.getString(descRes)
        if (withSound) {
            // Without withSound the channel gets no sound set here; vibration is enabled either
            // way.
            c.setSound(alertUri, audioAttrs)
        }
        c.enableVibration(true)
        return c
    }

    /**
     * Removes the token on the server first and then clears the local traces: the stored token,
     * the badge, the Firebase token and every posted notification. If push.deleteToken throws,
     * none of the later steps run. The Firebase deleteToken call is started but not awaited, and
     * any failure it throws is ignored.
     */
    suspend fun unregisterToken(context: Context, push: PushService) {
        val prefs = context.applicationContext.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
        // With no stored token, a fresh one is fetched so the server copy can still be removed.
        val token = prefs.getString("push_token", null) ?: fetchFcmToken()
        if (token != null) {
            push.deleteToken(TokenRequest(token, 8, null))
        }
        // Local cleanup runs even when no token was found.
        prefs.edit().remove("push_token").apply()
        setBadgeCount(0)
        runCatching {
            FirebaseMessaging.getInstance().deleteToken()
        }
        NotificationManagerHelper(context).manager.cancelAll()
    }

    // Resumes with null when the token request cannot be started
    suspend fun fetchFcmToken(): String? =
        suspendCancellableCoroutine { cont ->
            try {
                // The continuation is handed to ContinuationListener, so the token task's result
                // reaches the caller only through that listener.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(
                    ContinuationListener(22, cont),
                )
            } catch (e: Throwable) {
                // If getInstance or the token request throws, the caller gets null instead of the
                // exception.
                cont.resume(null)
            }
        }

    /**
     * Builds a big-text notification on channel that opens MainActivity, then posts it under tag.
     * customize receives the intent before it is wrapped, so its changes end up in the
     * PendingIntent.
     */
    @JvmStatic @JvmName("show")
    fun showNotification(
        context: Context,
        channel: String,
        tag: String,
        title: String,
        body: String,
        smallIcon: Int,
        accentColor: Int,
        customize: NotificationCustomizer,
    ) {
        // When the user has disabled notifications, nothing is built or posted.
        if (!notificationsEnabled(context)) return
        val open = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        customize.invoke(open)
        // The tag's hashCode is the request code, so each tag keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras when the same tag posts again, and
        // FLAG_IMMUTABLE stops the sender from changing the intent.
        val pending = PendingIntent.getActivity(
            context,
            tag.hashCode(),
            open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val builder = NotificationBuilder(context, channel)
        builder.notification.icon = smallIcon
        builder.color = accentColor
        // Title, text and big text all pass through limitText, so the collapsed and expanded forms
        // are cut the same way.
        builder.contentTitle = NotificationBuilder.limitText(title)
        builder.contentText = NotificationBuilder.limitText(body)
        val style = BigTextStyleBuilder()
        style.bigText = NotificationBuilder.limitText(body)
        builder.setStyle(style)
        builder.setAutoCancel(true)
        builder.priority = 1
        builder.contentIntent = pending
        val n = builder.build()
        // Any exception while posting is caught and dropped, so a refused post does not reach the
        // caller.
        try {
            NotificationManagerHelper(context).post(tag, n)
        } catch (e: Throwable) {
        }
    }

    /**
     * Posts on the prices channel with the order icon and the notification accent color, using
     * IntentLambdas(27) as the intent customizer.
     */
    fun showPriceNotification(context: Context, tag: String, title: String, body: String) {
        showNotification(
            context,
            "prices",
            tag,
            title,
            body,
            R.drawable.ic_stat_order,
            context.getColor(R.color.notification_accent),
            IntentLambdas(27),
        )
    }

    /** Other prompts (the review request) wait while the notification permission is still to be asked. */
    fun shouldSuppressPrompts(context: Context): Boolean = shouldAskPermission(context)
}

/**
 * The notification bell's launched effects, built as the compiled lambdas were. 9: offers the
 * permission sheet (showSheet) once, while the permission is still to be asked; 10: fades the bell
 * in (its alpha to 1).
 */
class BellEffect(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val index: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The alpha-only form leaves second null, which suits the fade-in branch (any index other than
     * 9).
     */
    constructor(alpha: ConstraintOrigin, completion: Continuation<*>?, index: Int) : this(alpha, null, completion, index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 9 needs first to be a Context and second a MutableState<Boolean>. Any other index
        // treats first as the ConstraintOrigin, and a wrong pairing fails with ClassCastException.
        if (index == 9) {
            // This effect only sets the flag to true. Closing the sheet is left to whatever else
            // holds the state.
            if (PushNotifications.shouldAskPermission(first as Context)) (second as MutableState<Boolean>).value = true
        } else {
            (first as ConstraintOrigin).animateTo(1f)
        }
    }
}

/** Asks for the notification permission (API 33+, not granted yet); otherwise opens the app's notification settings. */
fun requestNotifications(context: Context, launcher: ManagedLauncher) {
    // The asked flag is stored before either branch runs. From then on shouldAskPermission returns
    // false, even if the user dismisses the system dialog.
    PushNotifications.markPermissionAsked(context)
    // A permission already granted on API 33 or later also takes the settings branch, for example
    // when the user has switched notifications off there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        // Generic types are erased, so this cast checks only the raw launcher class, not its
        // String and Boolean types.
        @Suppress("UNCHECKED_CAST")
        (launcher as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        PushNotifications.openNotificationSettings(context)
    }
}

/** A tap on the bell while notifications are off: asks for them. */
class BellClickAction(private val context: Context, private val launcher: ManagedLauncher, index: Int) : Callback {
    override fun invoke(): Any {
        // Every tap goes through requestNotifications, so the asked flag is set even when the
        // settings screen opens instead of the dialog.
        requestNotifications(context, launcher)
        return Unit
    }
}

/**
 * The permission's answer: notificationsEnabled follows it; a refusal that Android will not ask
 * again (no rationale to show) leads to the app's notification settings.
 */
class PermissionResultHandler(
    private val context: Context,
    private val activity: Activity?,
    private val enabled: MutableState<Boolean>,
    index: Int,
) : Action1 {
    override fun invoke(granted: Any?): Any {
        // enabled is refreshed from areNotificationsEnabled rather than from granted, so it also
        // follows the app's switch in settings.
        enabled.value = PushNotifications.notificationsEnabled(context)
        // granted == false matches only a Boolean false, so a null answer skips the settings jump.
        // On API 33, a denial with no rationale to show opens settings; a denial with a rationale
        // does not.
        if (granted == false && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            PushNotifications.openNotificationSettings(context)
        }
        return Unit
    }
}

/** On each resume notificationsEnabled is read again, as the user may have changed it in the settings. */
class ResumeRefresh(private val context: Context, private val enabled: MutableState<Boolean>, index: Int) : Action1, Callback1 {
    override fun invoke(event: Any?): Any {
        // The event is not examined; every event that reaches this callback reads the setting
        // again.
        enabled.value = PushNotifications.notificationsEnabled(context)
        return Unit
    }
}

/** The bell's graphics layer: its alpha follows the fade-in. */
class LayerBlock(private val alpha: ConstraintOrigin, index: Int) : Action1 {
    override fun invoke(layer: Any?): Any = Unit
}
