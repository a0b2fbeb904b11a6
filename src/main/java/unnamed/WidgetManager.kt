/*
 * Keeps the app's home-screen widgets in step with a JSON snapshot stored in the "md_widgets"
 * preferences. A refresh runs on a background scope, optionally skips the network within 20 s of
 * the last one, clears the snapshot when logged out, otherwise syncs under a 9 s limit, and then
 * redraws every placed widget. lastRefreshMs is the shared throttle state. readSnapshot turns the
 * stored JSON back into a WidgetSnapshot for the renderer.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.welveto.app.MdApp
import com.welveto.app.core.widget.AlertsWidget
import com.welveto.app.core.widget.BalanceWidget
import com.welveto.app.core.widget.OrdersWidget
import com.welveto.app.core.widget.QuickWidget
import com.welveto.app.core.widget.RenewalsWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

object WidgetManager {
    @Volatile internal var lastRefreshMs = 0L
    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val widgetClasses = listOf(
        BalanceWidget::class.java,
        OrdersWidget::class.java,
        AlertsWidget::class.java,
        QuickWidget::class.java,
        RenewalsWidget::class.java,
    )
    fun refreshIfPresent(ctx: Context) {
        val app = ctx.applicationContext
        val mgr = AppWidgetManager.getInstance(app)
        // Stops at the first provider with a placed widget, so the refresh is skipped only when no
        // widget of any kind exists.
        val has = widgetClasses.any { clazz -> mgr.getAppWidgetIds(ComponentName(app, clazz)).isNotEmpty() }
        if (!has) return
        scope.launch { refreshWithThrottle(app, force = true) }
    }

    suspend fun refreshWithThrottle(ctx: Context, force: Boolean) {
        val app = ctx.applicationContext as? MdApp ?: return
        val now = System.currentTimeMillis()
        // Skip the network sync if the last one was less than 20 s ago
        if (!force && now - lastRefreshMs < 20_000L) {
            updateAllWidgets(app)
            return
        }
        // This is set before the login check, so a logged-out pass also starts the 20 s window.
        lastRefreshMs = now
        if (!app.client.isLoggedIn()) {
            clearSnapshot(app)
            return
        }
        // A sync cut off by the 9 s timeout saves nothing; widgets are redrawn either way.
        withTimeoutOrNull(9000L) { syncSnapshot(app, now) }
        updateAllWidgets(app)
    }

    /**
     * WidgetSnapshotSync makes the requests; what a failed one would give comes from the stored
     * snapshot.
     */
    private suspend fun syncSnapshot(app: MdApp, syncedAt: Long) {
        with(WidgetSnapshotSync(app, syncedAt)) { coroutineScope { invokeSuspend() } }
    }

    fun updateAllWidgets(ctx: Context) {
        val mgr = AppWidgetManager.getInstance(ctx)
        widgetClasses.forEach { clazz ->
            val ids = mgr.getAppWidgetIds(ComponentName(ctx, clazz))
            // Providers with no placed widgets are not rendered.
            if (ids.isEmpty()) return@forEach
            WidgetRenderer.updateWidgets(ctx, mgr, clazz, ids)
        }
    }

    @JvmStatic
    fun readSnapshot(ctx: Context): WidgetSnapshot? = runCatching {
        // The return is a non-local return from readSnapshot, since runCatching is inline. A
        // missing snapshot gives null.
        val raw = ctx.getSharedPreferences("md_widgets", Context.MODE_PRIVATE).getString("snapshot", null) ?: return null
        val o = JSONObject(raw)
        WidgetSnapshot(
            balanceRub = if (o.has("bal")) o.getDouble("bal") else null,
            balanceDesc = o.optString("balText"),
            ordersPreview = o.optJSONArray("orders").toJsonList().map {
                WidgetOrderRow(it.optLong("id"), it.optString("n"), it.optString("s"), it.optString("t"))
            },
            unreadCount = o.optInt("unread"),
            activeAccountLabel = o.optString("aT"),
            activeAccountStatus = o.optString("aB"),
            activeRentals = o.optJSONArray("ren").toJsonList().map {
                WidgetRentalRow(it.optLong("id"), it.optString("n"), it.optString("acc"), it.optLong("exp"), it.optBoolean("can"))
            },
            favourites = o.optJSONArray("fav").toJsonList().map {
                WidgetFavouriteRow(it.optInt("id"), it.optString("n"), if (it.has("p")) it.getDouble("p") else null, it.optBoolean("free"))
            },
            syncedAt = o.optLong("at"),
        )
    }.getOrNull()

    fun clearSnapshot(ctx: Context) {
        // Removes every key in this preferences file. The write is applied asynchronously.
        ctx.getSharedPreferences("md_widgets", Context.MODE_PRIVATE).edit().clear().apply()
        updateAllWidgets(ctx)
    }

    fun JSONArray?.toJsonList(): List<JSONObject> {
        if (this == null) return emptyList()
        // A non-object element throws here, and readSnapshot then returns null for the whole
        // snapshot.
        return (0 until length()).map { getJSONObject(it) }
    }
}
