/*
 * Collects wallet, orders, inbox and renewals from the network and favourites from the local
 * database, then combines them into one widget snapshot. All five jobs start with async before any
 * await, so they run at the same time. A network result is used only when it is an ApiSuccess, and
 * the last stored snapshot fills in any field that is missing. The JSON is written to shared
 * preferences only when widgets are enabled. timestampMs stamps the snapshot and turns each
 * renewal's remaining time into an absolute time.
 */
package unnamed

import com.welveto.app.MdApp
import com.welveto.app.core.local.LocalDb
import com.welveto.app.core.net.CatalogMeta
import com.welveto.app.core.net.InboxResponse
import com.welveto.app.core.net.OrdersResponse
import com.welveto.app.core.net.RenewalsResponse
import com.welveto.app.core.net.WalletDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject

class WidgetSnapshotSync(
    private val app: MdApp,
    private val timestampMs: Long,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // The currency list is only loaded when a non-USD currency is selected
        if (CurrencyConfig.currencies.isEmpty() && CurrencyConfig.getCurrency() != "USD") {
            (app.cache.fetch("meta", CatalogMeta::class.java) as CatalogMeta?)?.let { meta ->
                CurrencyConfig.currencies = meta.currencies
            }
        }

        val api = app.client
        val walletJob = async {
            api.walletAsync()
        }
        val ordersJob = async {
            api.ordersAsync()
        }
        val inboxJob = async {
            api.inboxAsync()
        }
        val renewalsJob = async {
            api.renewalsAsync()
        }
        val favouritesJob = async {
            LocalDb.getInstance(app).localDao().getFavorites()
        }
        // The last stored snapshot fills in whatever the requests fail to return
        val cached = WidgetManager.readSnapshot(app)

        // A failed or non-success result gives null here, so the cached balance is used instead.
        // The balance stays null when neither source has one.
        val wallet = (walletJob.await() as? ApiSuccess<*>)?.value as WalletDto?
        val balance = wallet?.balanceUsd ?: cached?.balance
        // At most five orders are kept. If there is no fresh list, the cached orders are used, and
        // failing that an empty list.
        val ordersResponse = (ordersJob.await() as? ApiSuccess<*>)?.value as OrdersResponse?
        val orders = ordersResponse?.orders?.take(5)?.map { order ->
            WidgetOrder(order.id, order.serviceName, order.status, order.createdAt)
        } ?: cached?.orders ?: emptyList()
        val inboxResponse = (inboxJob.await() as? ApiSuccess<*>)?.value as InboxResponse?
        val unread = inboxResponse?.items?.firstOrNull { !it.read } ?: inboxResponse?.items?.firstOrNull()
        // Each expiry becomes an absolute time: for example, secondsLeft 90 with timestampMs
        // 1,000,000 gives 1,090,000 ms.
        val renewalsResponse = (renewalsJob.await() as? ApiSuccess<*>)?.value as RenewalsResponse?
        val renewals = renewalsResponse?.renewals?.sortedWith(SortComparator(20))?.take(5)?.map { renewal ->
            WidgetRenewal(renewal.orderId, renewal.serviceName, renewal.account, renewal.secondsLeft * 1000L + timestampMs, renewal.canRenew)
        } ?: cached?.renewals ?: emptyList()
        val formatted = balance?.let { CurrencyFormatter.format(it) } ?: ""
        // The count, title and body each fall back on their own, so one snapshot can mix fresh and
        // cached fields.
        val unreadCount = inboxResponse?.unread ?: cached?.unread ?: 0
        val accountTitle = unread?.title ?: cached?.title ?: ""
        val accountMessage = unread?.body ?: cached?.body ?: ""
        // Favourites have no cached fallback. After sorting, only the first six are kept.
        val favourites = favouritesJob.await().sortedWith(SortComparator(21)).take(6).map { item ->
            WidgetFavourite(item.productId, item.name, item.price, item.isFree)
        }

        if (AppSettings(app).widgetsEnabled()) {
            val snapshot = JSONObject().apply {
                // The bal key is left out entirely, rather than stored as null, when no balance is
                // known.
                if (balance != null) put("bal", balance)
                put("balText", formatted)
                put("orders", JSONArray().apply {
                    orders.forEach {
                        put(JSONObject().put("id", it.id).put("n", it.name).put("s", it.status).put("t", it.time))
                    }
                })
                put("unread", unreadCount).put("aT", accountTitle).put("aB", accountMessage)
                put("ren", JSONArray().apply {
                    renewals.forEach {
                        put(
                            JSONObject()
                                .put("id", it.id)
                                .put("n", it.name)
                                .put("acc", it.account)
                                .put("exp", it.expiresAt)
                                .put("can", it.cancelable),
                        )
                    }
                })
                put("fav", JSONArray().apply {
                    favourites.forEach {
                        // The price key is added only when a price exists, and it is stored as a
                        // Double.
                        put(JSONObject().put("id", it.id).put("n", it.name).put("free", it.free).also { json ->
                            it.price?.let { price -> json.put("p", price.toDouble()) }
                        })
                    }
                })
                put("at", timestampMs)
            }
            // Mode 0 is the private mode for this preferences file. apply() stores the value in
            // memory and writes it to disk in the background.
            app.getSharedPreferences("md_widgets", 0).edit().putString("snapshot", snapshot.toString()).apply()
        }
    }
}
