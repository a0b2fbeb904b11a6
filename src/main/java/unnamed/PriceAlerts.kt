/*
 * Checks the server's price list against locally stored prices and raises price-change alerts for
 * the products whose price moved. startPriceCheck guards on the checking flag and launches
 * fetchPriceUpdates on the shared scope. fetchPriceUpdates makes a conditional request using a
 * stored ETag, builds alert items, writes prices and alerts through the local DAO, and hands the
 * alerts to sendPriceAlerts. sendPriceAlerts filters them by the chosen scope, caps alert rounds
 * per day and posts notifications. lastChecked is kept in memory and mirrored in the "md_prefs"
 * preferences. A separate task sends a typed low-balance threshold to the server.
 */
package unnamed

import android.content.Context
import com.welveto.app.R
import com.welveto.app.core.local.LocalDb
import com.welveto.app.core.net.PriceListDto
import java.time.LocalDate
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Both the price check and the alert sending run here on the IO dispatcher; the SupervisorJob
 * keeps one failing child from cancelling the others.
 */
@JvmField
val scope = OrderListener(SupervisorJob() + Dispatchers.IO)

internal val mutex = Mutex()
/** When the prices were last checked (0: never), and whether a check runs; the price watch screen shows both. */
@JvmField
val lastChecked = LongState(0L)

/**
 * True while a check runs. startPriceCheck sets it before launching and clears it in a finally
 * block, so it also resets on early returns and exceptions.
 */
@JvmField
val checking = o92(false)

@Volatile private var lastCheckTime = 0L

fun startPriceCheck(context: Context, api: ApiClient2) {
    if (checking.value) return
    lastCheckTime = System.currentTimeMillis()
    val appContext = context.applicationContext
    // The stored time is read only while the in-memory value is 0, so it is restored on the first
    // call after a process start; if nothing is stored it stays 0.
    if (lastChecked.longValue == 0L) {
        val stored = appContext.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .getLong("price_last_check", 0L)
        lastChecked.longValue = stored
    }
    checking.value = true
    scope.launch {
        try {
            fetchPriceUpdates(appContext, api as RemoteDataSource)
        } finally {
            checking.value = false
        }
    }
}

/**
 * A 304 answer or a full successful list updates the last check time; any other failure, a null
 * value or an empty list returns without changing anything.
 */
private suspend fun fetchPriceUpdates(context: Context, api: RemoteDataSource) {
    val dao = LocalDb.getInstance(context).localDao()
    val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
    // With no local prices yet the full list is fetched and no alerts are raised
    val firstSync = dao.countPrices() == 0
    // The ETag is sent only when local prices exist, so an empty database always gets the full
    // list.
    val result = api.fetchPrices(
        ApiCall(etag = if (firstSync) null else prefs.getString("price_etag", null))
    )
    val success = result as? Success<*> ?: return
    @Suppress("UNCHECKED_CAST")
    val response = success.value as ApiResponse<PriceListDto>? ?: return
    if (response.raw.code == 304) {
        saveLastCheckTime(context)
        return
    }
    if (!response.raw.isSuccessful) return
    val list = response.body?.prices
    // An empty list leaves the local prices untouched instead of clearing them.
    if (list == null || list.isEmpty()) return
    val localById = dao.getAllPrices().associateBy { it.productId }
    val now = System.currentTimeMillis()
    val notifications = ArrayList<PriceAlertItem>()
    if (!firstSync) {
        for (item in list) {
            // Products with no local row yet are new and raise no alert.
            val local = localById[item.id] ?: continue
            // Free products count as 0.0, so a product that goes free from 4.99 gives an alert
            // from 4.99 to 0.0.
            val oldPrice = if (local.isFree) 0.0 else local.price
            val newPrice = if (item.isFree) 0.0 else item.price
            if (isPriceChanged(oldPrice, newPrice)) {
                notifications += PriceAlertItem(0L, item.id, item.name, item.image, oldPrice, newPrice, now)
            }
        }
    }
    val remotePriceIds = list.map { it.id }.toSet()
    // Local ids missing from the server list are handed to replacePrices together with the new
    // rows and the alerts.
    val removedPriceIds = localById.keys - remotePriceIds
    val remoteEntities = list.map { LocalPrice(it.id, it.price, it.name, it.image, it.isFree) }
    dao.replacePrices(remoteEntities, removedPriceIds.toList(), notifications)
    // Only "my" products that are still in the server list get the server's values.
    val myIds = dao.getMyProductIds().toSet()
    val myProducts = list.filter { it.id in myIds }
    for (item in myProducts) {
        dao.updateMyProduct(item.id, item.price, item.name, item.image, item.isFree)
    }
    // Alert history is kept for 60 days
    val cutoff = now - 5_184_000_000L
    dao.deleteAlertsBefore(cutoff)
    val etag = response.raw.headers["ETag"]
    // Without an ETag header, the previously stored tag is kept.
    if (etag != null) {
        prefs.edit().putString("price_etag", etag).apply()
    }
    saveLastCheckTime(context)
    // The alerts go out in their own coroutine, so the check, and with it the checking flag, ends
    // without waiting for them.
    if (notifications.isNotEmpty()) scope.launch { sendPriceAlerts(context, notifications, 0L) }
}

/**
 * Two nulls count as unchanged and one null as changed. Otherwise the prices must differ by more
 * than 0.00005: 1.0 against 1.00004 is unchanged, and 1.0 against 1.0001 is changed.
 */
internal fun isPriceChanged(oldValue: Double?, newValue: Double?): Boolean {
    if (oldValue == null && newValue == null) return false
    if (oldValue == null || newValue == null) return true
    return abs(oldValue - newValue) > 0.00005
}

internal suspend fun sendPriceAlerts(context: Context, items: List<PriceAlertItem>, delayMs: Long) {
    val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
    // With the "mine" scope, only products in the local "my products" list or in the stored
    // ordered-id set pass; ids that are not numbers are dropped.
    val mineOnly = prefs.getString("price_alert_scope", "all") == "mine"
    val target = if (mineOnly) {
        val myIds = LocalDb.getInstance(context).localDao().getMyProductIds().toSet()
        val orderedIds = (prefs.getStringSet("ordered_product_ids", emptySet()) ?: emptySet())
            .mapNotNull { it.toIntOrNull() }
        val allowedIds = myIds + orderedIds
        items.filter { it.productId in allowedIds }
    } else items
    if (target.isEmpty()) return
    if (delayMs > 0L) delay(delayMs)
    val today = LocalDate.now().toString()
    // The count restarts at 0 when the stored day is not today. It counts rounds, not single
    // notifications.
    val previousCount = if (prefs.getString("price_alert_day", null) == today) {
        prefs.getInt("price_alert_count", 0)
    } else 0
    // At most five alert rounds per day
    if (previousCount >= 5) return
    // The round is counted before anything is shown.
    prefs.edit().putString("price_alert_day", today).putInt("price_alert_count", previousCount + 1).apply()
    // More than five items collapse into one summary notification that carries the count.
    if (target.size > 5) {
        PushNotifications.showPriceNotification(context, "price-summary", context.getString(R.string.price_alert_many_title, target.size), context.getString(R.string.price_alert_many_body))
        return
    }
    target.forEach { item ->
        val oldPrice = item.oldPrice
        val newPrice = item.newPrice
        // Null prices compare as 0.0, and equal prices get the "down" title.
        val title = if ((newPrice ?: 0.0) > (oldPrice ?: 0.0)) R.string.price_alert_up else R.string.price_alert_down
        // A price of 0 or less shows the "free" text, and a null price shows a dash.
        val oldText = oldPrice?.let { if (it <= 0.0) context.getString(R.string.price_free) else CurrencyFormatter.format(it) } ?: "—"
        val newText = newPrice?.let { if (it <= 0.0) context.getString(R.string.price_free) else CurrencyFormatter.format(it) } ?: "—"
        PushNotifications.showPriceNotification(context, "price-${item.productId}", context.getString(title, item.name), context.getString(R.string.price_alert_body, oldText, newText))
    }
}

private fun saveLastCheckTime(context: Context) {
    val now = System.currentTimeMillis()
    lastChecked.longValue = now
    context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit().putLong("price_last_check", lastChecked.longValue).apply()
}

/**
 * Clears the check times, the ETag, the ordered ids and the daily counter. The alert scope and the
 * local database are kept.
 */
fun resetPriceState(context: Context) {
    lastCheckTime = 0L
    lastChecked.longValue = 0L
    context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit()
        .remove("price_last_check")
        .remove("price_etag")
        .remove("ordered_product_ids")
        .remove("price_alert_day")
        .remove("price_alert_count")
        .apply()
}

fun setAlertScope(context: Context, mineOnly: Boolean) {
    context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit()
        .putString("price_alert_scope", if (mineOnly) "mine" else "all").apply()
}

/** A typed low-balance threshold (USD): a number of 0 or more (commas ignored), else null. */
fun parseThreshold(text: String): Double? =
    NumberParser.parseDouble(text.trim().replace(",", ""))?.takeIf { it >= 0.0 && it <= Double.MAX_VALUE }

/**
 * The low-balance alert's save (0): the threshold typed (blank: no alert) goes to the server
 * (CoroutineLambda 4); its answer goes to onSuccess and the sheet closes, or its error shows; busy
 * ends either way.
 */
class LowBalanceSubmit(
    private val api: ApiClient2,
    private val onSuccess: x11,
    private val onDismiss: v11,
    private val text: String,
    private val amount: Double?,
    private val error: py1<Any?>,
    private val busy: py1<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    index: Int,
) : SuspendTask() {
    /**
     * A blank or invalid text reaches the server as a null threshold, and "1,250.50" reaches it as
     * 1250.5.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any {
        when (val result = api.callApi(CoroutineLambda(secondArg = parseThreshold(text), completion = null, switchId = 4) as suspend ApiService.() -> Any?)) {
            is ApiResult.Success -> {
                onSuccess.invoke(result.value)
                onDismiss.invoke()
            }
            is ApiResult.Failure -> error.value = ErrorText.message(result, null)
        }
        busy.value = false
        return Unit
    }
}
