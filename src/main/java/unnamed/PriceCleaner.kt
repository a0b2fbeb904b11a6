/*
 * Runs up to three database operations in a fixed order, each through performSuspending on db with
 * the same flags. First comes a DELETE on known_prices with one placeholder per product id, then
 * PriceWriteBlock for the category ids with 1, then for the offer ids with 0. The three
 * StorageSession fields differ only in the number given to StatementFactory and StatementBinder.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class PriceCleaner(
    val db: RoomDatabase
) {
    val productCache = StorageSession(22, StatementFactory(3), StatementBinder(3), false)
    val categoryCache = StorageSession(22, StatementFactory(4), StatementBinder(4), false)
    val offerCache = StorageSession(22, StatementFactory(5), StatementBinder(5), false)

    /** Deletes the known prices of [productIds], then writes [categoryIds] and [offerIds]; empty lists are skipped. */
    suspend fun deletePrices(categoryIds: List<Long>, productIds: List<Long>, offerIds: List<Long>) {
        if (productIds.isNotEmpty()) {
            val sql = buildString {
                append("DELETE FROM known_prices WHERE productId IN (")
                for (i in productIds.indices) {
                    append("?")
                    // Commas go only between placeholders, so three ids give "IN (?,?,?)".
                    if (i < productIds.size - 1) append(",")
                }
                append(")")
            }.toString()
            performSuspending(db, false, true, StatementBlock(6, sql, productIds))
        }
        if (categoryIds.isNotEmpty()) {
            performSuspending(db, false, true, PriceWriteBlock(this, categoryIds, 1))
        }
        if (offerIds.isNotEmpty()) {
            performSuspending(db, false, true, PriceWriteBlock(this, offerIds, 0))
        }
    }
}
