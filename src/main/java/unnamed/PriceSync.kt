package unnamed

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.welveto.app.R
import com.welveto.app.core.local.LocalDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import kotlin.math.abs

/**
 * App-wide price list synchronization and price-change alerts.
 */
object PriceSync {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val lock = Mutex()

    /** Epoch millis when the last check was started; 0 = never. */
    @Volatile
    var lastCheckMillis = 0L
        private set

    /** Observable stamp of the last completed check (epoch millis). */
    val lastCheckState = mutableLongStateOf(0L)

    /** True while a check is in flight. */
    val checkingState = mutableStateOf(false)

    /**
     * Posts local notifications for the given price changes. When the alert
     * scope is "mine", only tracked or ordered products are alerted. At most
     * 5 alert rounds are posted per day; a round with more than 5 changes
     * posts a single summary notification instead of one per product.
     */
    suspend fun notifyPriceChanges(
        context: Context,
        changes: List<PriceChange>,
        delayMillis: Long,
    ) {
        // A missing or unset scope falls back to "all", so only an explicit "mine" narrows the
        // alerts.
        val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
        val alerts = if (prefs.getString("price_alert_scope", "all") == "mine") {
            // Changed products — scoped to tracked and ordered products.
            val trackedIds = LocalDb.getInstance(context).priceDao().trackedProductIds().toSet()
            // Ordered ids are stored as strings, and entries that don't parse as Int are dropped.
            val orderedIds = prefs.getStringSet("ordered_product_ids", emptySet()).orEmpty()
                .mapNotNull { it.toIntOrNull() }
            val ownIds = trackedIds + orderedIds
            changes.filter { it.productId in ownIds }
        } else {
            changes
        }
        // Returning before the delay and the counter update means a round with nothing to show
        // never uses up one of the daily rounds.
        if (alerts.isEmpty()) return

        // The wait comes before the counter is read, so the day and the count are those at posting
        // time.
        if (delayMillis > 0L) {
            delay(delayMillis)
        }

        val alertPrefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
        val today = LocalDate.now().toString()
        // The stored day is an ISO date such as "2024-03-07". On a new day the count starts again
        // from 0.
        val sentToday = if (alertPrefs.getString("price_alert_day", null) == today) {
            alertPrefs.getInt("price_alert_count", 0)
        } else {
            0
        }
        // A sixth round on the same day is dropped without any notification.
        if (sentToday >= 5) return

        // The count is of rounds, not notifications. Six changes posted as one summary count as 1.
        alertPrefs.edit()
            .putString("price_alert_day", today)
            .putInt("price_alert_count", sentToday + 1)
            .apply()

        if (alerts.size > 5) {
            val title = context.getString(R.string.price_alert_many_title, alerts.size)
            val body = context.getString(R.string.price_alert_many_body)
            AppNotifications.show(context, "price-summary", title, body)
            return
        }

        for (change in alerts) {
            // Null prices count as 0 when choosing the title. Equal values get the "down" title.
            val newPrice = change.newPrice ?: 0.0
            val oldPrice = change.oldPrice ?: 0.0
            val title = context.getString(
                if (newPrice > oldPrice) R.string.price_alert_up else R.string.price_alert_down,
                change.name,
            )
            val body = context.getString(
                R.string.price_alert_body,
                formatPrice(context, change.oldPrice),
                formatPrice(context, change.newPrice),
            )
            // The tag comes from the product id, so each product gets its own notification.
            AppNotifications.show(context, "price-" + change.productId, title, body)
        }
    }

    /**
     * Fetches the price list (conditionally, via the stored ETag), diffs it
     * against the stored per-product snapshot, stores the new snapshot and
     * the detected changes, and alerts about the changes in the background.
     */
    suspend fun syncPrices(
        context: Context,
        service: PushService,
    ) {
        val dao = LocalDb.getInstance(context).priceDao()
        val prefs = context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)

        // An empty snapshot means a first sync: fetch in full and raise no alerts.
        val firstSync = dao.snapshotCount() == 0
        // A first sync sends no ETag so the server returns a full list to seed the snapshots. A
        // 304 would leave nothing to store.
        val etag = if (firstSync) null else prefs.getString("price_etag", null)

        val result = service.safeCall { api -> api.prices(etag) }
        if (result !is ResultCaller.Success) return
        val response = result.value ?: return

        // A 304 still counts as a completed check and updates the stamp.
        if (response.code() == 304) {
            // Nothing changed since the stored ETag.
            saveLastCheck(context)
            return
        }
        val items = if (response.isSuccessful) response.body()?.items else null
        // A failed or empty body returns without touching the snapshots. An empty list is never
        // read as every product removed.
        if (items.isNullOrEmpty()) return

        val previous = dao.allSnapshots().associateBy { it.productId }
        val now = System.currentTimeMillis()

        val changes: List<PriceChange> = if (firstSync) {
            emptyList()
        } else {
            // Products with no earlier snapshot are new and raise no change.
            items.mapNotNull { dto ->
                val old = previous[dto.id] ?: return@mapNotNull null
                // Free products count as a price of 0.
                val oldPrice = if (old.free) 0.0 else old.price
                val newPrice = if (dto.free) 0.0 else dto.price
                if (pricesDiffer(oldPrice, newPrice)) {
                    PriceChange(
                        id = 0L,
                        productId = dto.id,
                        name = dto.name,
                        category = dto.category,
                        oldPrice = oldPrice,
                        newPrice = newPrice,
                        changedAt = now,
                    )
                } else {
                    null
                }
            }
        }

        val removed = previous.keys - items.map { it.id }.toSet()
        // The raw price and the free flag are stored separately. Mapping free to 0 happens only
        // when diffing.
        val snapshots = items.map { dto ->
            PriceSnapshot(
                productId = dto.id,
                price = dto.price,
                name = dto.name,
                category = dto.category,
                free = dto.free,
            )
        }
        // New snapshots, removed ids and changes are handed over in one call.
        dao.replaceSnapshots(snapshots, removed.toList(), changes)

        // Refresh the stored details of the tracked products.
        val trackedIds = dao.trackedProductIds().toSet()
        for (dto in items.filter { it.id in trackedIds }) {
            dao.updateTrackedProduct(dto.id, dto.price, dto.name, dto.category, dto.free)
        }

        // Keep 60 days of change history.
        dao.deleteChangesBefore(now - 5_184_000_000L)

        // The ETag is saved only after the snapshots are written. If the write throws, the old
        // ETag stays and the next sync compares against the old list.
        val newEtag = response.headers()["ETag"]
        if (newEtag != null) {
            prefs.edit().putString("price_etag", newEtag).apply()
        }

        saveLastCheck(context)

        if (changes.isNotEmpty()) {
            // Alerts run on this object's scope, so the sync returns without waiting for them.
            scope.launch { notifyPriceChanges(context, changes, 0L) }
        }
    }

    /** Loads the stored stamp and starts a background check unless one is running. */
    fun startCheck(context: Context, service: PushService) {
        // A call while a check is running returns early. The mutex also keeps syncs from
        // overlapping.
        if (checkingState.value) return

        // This is stamped at start, even if the sync later fails. lastCheckState changes only on
        // completion.
        lastCheckMillis = System.currentTimeMillis()
        val appContext = context.applicationContext

        // The persisted stamp is loaded only while the in-memory one is still 0.
        if (lastCheckState.longValue == 0L) {
            lastCheckState.longValue = appContext
                .getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
                .getLong("price_last_check", 0L)
        }

        checkingState.value = true
        scope.launch {
            try {
                lock.withLock { syncPrices(appContext, service) }
            } finally {
                checkingState.value = false
            }
        }
    }

    fun pricesDiffer(previous: Double?, latest: Double?): Boolean {
        // Two nulls count as equal. A null against a value counts as different.
        val p = previous ?: return latest != null
        val l = latest ?: return true
        // The tolerance is 5e-5. For example, 9.99 vs 9.99004 is equal, but 9.99 vs 9.9901
        // differs.
        return abs(p - l) > 5e-5
    }

    /** Persists + publishes the "last checked" stamp (epoch millis). */
    fun saveLastCheck(context: Context) {
        lastCheckState.longValue = System.currentTimeMillis()
        context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("price_last_check", lastCheckState.longValue)
            .apply()
    }

    /** Renders a price; 0 (or negative) reads as a qualitative "Free". */
    fun formatPrice(context: Context, value: Double?): String {
        if (value == null) return "—"
        // Negative values also read as free.
        if (value <= 0.0) return context.getString(R.string.price_free)
        return PriceFormat.format(value)
    }

    /**
     * Forgets the stored "last checked" stamp, the ETag, the ordered product
     * ids and the daily alert counter, plus the in-memory check stamp.
     */
    fun resetPriceState(context: Context) {
        lastCheckMillis = 0L
        lastCheckState.longValue = 0L
        context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("price_last_check")
            .remove("price_etag")
            .remove("ordered_product_ids")
            .remove("price_alert_day")
            .remove("price_alert_count")
            .apply()
    }

    /** Stores the price-alert scope selection ("all" | "mine"). */
    fun setAlertScope(context: Context, mine: Boolean) {
        context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("price_alert_scope", if (mine) "mine" else "all")
            .apply()
    }
}
