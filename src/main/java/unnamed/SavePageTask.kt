/*
 * Saves the price a product page shows and raises an alert when it differs from the stored one.
 * run does all its work while holding a mutex. It reads the stored entry, compares the old and new
 * values with isPriceChanged, and on a change writes the entry and the alert together. It then
 * updates the product and sends the alert. Any exception is swallowed.
 */
package unnamed

import android.content.Context
import com.welveto.app.core.local.LocalDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * replace carries the free flag, because savePage passes isFree into it; when it is set, the new
 * price counts as 0.0.
 */
class SavePageTask(
    private val appContext: Context,
    private val category: Int,
    private val subtitle: String,
    private val url: String,
    private val price: Double?,
    private val replace: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Holding the lock stops two runs from interleaving the read, compare and write steps.
            mutex.withLock {
                val localDao = LocalDb.getInstance(appContext).localDao()
                val existingEntry = localDao.findByProductId(category)
                val entry = LocalPrice(category, price, subtitle, url, replace)
                if (existingEntry == null) {
                    // With no stored entry, the price is written only if some prices already
                    // exist, and no alert is raised.
                    if (localDao.countPrices() > 0) {
                        localDao.replacePrices(listOf(entry), emptyList(), emptyList())
                    }
                    return@withLock
                }
                // For example, a stored free entry at 5.0 against an incoming 4.0 that is not free
                // compares 0.0 with 4.0.
                val prev = if (existingEntry.isFree) 0.0 else existingEntry.price
                val new = if (replace) 0.0 else price
                if (!isPriceChanged(prev, new)) {
                    return@withLock
                }
                val item = PriceAlertItem(
                    id = 0L,
                    productId = category,
                    name = subtitle,
                    image = url,
                    oldPrice = prev,
                    newPrice = new,
                    changedAt = System.currentTimeMillis()
                )
                localDao.replacePrices(
                    listOf(entry), emptyList(),
                    listOf(item)
                )
                localDao.updateMyProduct(category, price, subtitle, url, replace)
                sendPriceAlerts(appContext, listOf(item), 0L)
            }
        } catch (e: Throwable) {
            // Any failure is silently ignored.
        }
    }
}

/** Records the price a product page shows (PriceAlerts' scope): a change from the known price raises an alert. */
suspend fun savePage(context: Context, productId: Int, name: String, image: String, price: Double?, isFree: Boolean) =
    SavePageTask(context, productId, name, image, price, isFree).run(scope)
