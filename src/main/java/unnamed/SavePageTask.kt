package unnamed

import android.content.Context
import com.welveto.app.core.local.LocalDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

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
            // The shared mutex keeps find, compare and update as one step, so concurrent tasks
            // cannot both read the same stored price.
            PriceAlertsManager.mutex.withLock {
                val localDao = LocalDb.getInstance(appContext).localDao()
                val existingEntry = localDao.find(category)
                val entry = LocalPrice(category, price, subtitle, url, replace)
                if (existingEntry == null) {
                    // A category with no entry is stored only when the table already has rows.
                    if (localDao.count() > 0) {
                        localDao.insertAll(listOf(entry))
                    }
                    return@withLock
                }
                // A checked entry counts as 0.0 before and replace counts as 0.0 after, so
                // replacing a stored 12.5 reports 12.5 to 0.0.
                val prev = if (existingEntry.isCheck) 0.0 else existingEntry.price
                val new = if (replace) 0.0 else price
                if (!PriceAlertsManager.isPriceChanged(prev, new)) {
                    return@withLock
                }
                val item = PriceAlertItem(
                    id = 0L,
                    category = category,
                    subtitle = subtitle,
                    url = url,
                    prevPrice = prev,
                    newPrice = new,
                    time = System.currentTimeMillis()
                )
                localDao.deletePrices(
                    listOf(entry), emptyList(),
                    listOf(item)
                )
                localDao.update(category, price, subtitle, url, replace)
                PriceAlertsManager.notifyPriceChanges(appContext, listOf(item), 0L)
            }
        } catch (e: Throwable) {
            // Any failure is silently ignored.
        }
    }
}
