/*
 * Maps three tables to data classes and reads and writes them with plain SQL on the given
 * RoomDatabase. Favourites are written by addFavorite, removeFavorite and updateMyProduct and read
 * by getFavorites and getMyProductIds. Known prices and alert rows change together in
 * replacePrices, inside one transaction. Booleans are stored as integers and read back as true
 * when non-zero, and nullable prices are checked with isNull before they are read.
 */
package unnamed

/** One row of favorites: a product the user starred, as it was shown then. */
data class FavoriteEntity(
    val productId: Int,
    val name: String,
    val image: String,
    val price: Double?,
    val isFree: Boolean,
    val addedAt: Long,
)

/** One row of known_prices: the last price seen for a product. */
data class LocalPrice(val productId: Int, val price: Double?, val name: String, val image: String, val isFree: Boolean)

/** One row of price_changes: a price change that raised an alert; id 0 lets the table number it. */
data class PriceAlertItem(
    val id: Long,
    val productId: Int,
    val name: String,
    val image: String,
    val oldPrice: Double?,
    val newPrice: Double?,
    val changedAt: Long,
) {
    /** The change's key in lists: its row. */
    @JvmField val key = id

    /** What a tap on the alert opens: its product's id. */
    @JvmField val payload: Int = productId
}

/** DAO of favorites, known_prices and price_changes (LocalDb). */
class LocalDao(@JvmField val db: RoomDatabase) {
    /** The database, under the name the home tab's favourites flow reads it by. */
    @JvmField val database = db

    /**
     * INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing, so
     * starring again also rewrites addedAt.
     */
    fun addFavorite(favorite: FavoriteEntity) {
        db.execute("INSERT OR REPLACE INTO `favorites` (`productId`,`name`,`image`,`price`,`isFree`,`addedAt`) VALUES (?,?,?,?,?,?)",
            favorite.productId, favorite.name, favorite.image, favorite.price, favorite.isFree, favorite.addedAt)
    }

    /**
     * Deleting an id that is not a favourite changes nothing.
     */
    fun removeFavorite(productId: Int) {
        db.execute("DELETE FROM favorites WHERE productId = ?", productId)
    }

    /** Newest first. */
    fun getFavorites(): List<FavoriteEntity> =
        db.queryAll("SELECT productId, name, image, price, isFree, addedAt FROM favorites ORDER BY addedAt DESC") { s ->
            FavoriteEntity(s.getLong(0).toInt(), s.getText(1), s.getText(2), if (s.isNull(3)) null else s.getDouble(3),
                s.getLong(4) != 0L, s.getLong(5))
        }

    /** The ids of the favourite products. */
    fun getMyProductIds(): List<Int> = db.queryAll("SELECT productId FROM favorites") { it.getLong(0).toInt() }

    /**
     * Refreshes a favourite's shown details but leaves addedAt alone, so the row keeps its place
     * in getFavorites; an id that is not in favorites updates nothing.
     */
    fun updateMyProduct(productId: Int, price: Double?, name: String, image: String, isFree: Boolean) {
        db.execute("UPDATE favorites SET price = ?, name = ?, image = ?, isFree = ? WHERE productId = ?",
            price, name, image, isFree, productId)
    }

    /**
     * COUNT(*) always yields exactly one row; the ?: 0 only guards against an empty result.
     */
    fun countPrices(): Int = db.queryAll("SELECT COUNT(*) FROM known_prices") { it.getLong(0).toInt() }.firstOrNull() ?: 0

    fun getAllPrices(): List<LocalPrice> =
        db.queryAll("SELECT productId, price, name, image, isFree FROM known_prices") { s ->
            LocalPrice(s.getLong(0).toInt(), if (s.isNull(1)) null else s.getDouble(1), s.getText(2), s.getText(3), s.getLong(4) != 0L)
        }

    /** The known price of one product, or null when none is stored. */
    fun findByProductId(productId: Int): LocalPrice? {
        // A prepared statement is used directly so that reading stops at the first row; finally
        // closes it even when binding or reading throws.
        val s = db.connection.prepare("SELECT productId, price, name, image, isFree FROM known_prices WHERE productId = ?")
        try {
            // SQLite numbers bound parameters from 1, while the getters read columns from 0.
            s.bindLong(1, productId.toLong())
            return if (s.step()) LocalPrice(s.getLong(0).toInt(), if (s.isNull(1)) null else s.getDouble(1), s.getText(2), s.getText(3), s.getLong(4) != 0L) else null
        } finally {
            s.close()
        }
    }

    /** In one transaction: stores the prices, deletes those of removedIds and records the changes. */
    fun replacePrices(prices: List<LocalPrice>, removedIds: List<Int>, changes: List<PriceAlertItem>) {
        // runInTransaction rolls back every step if one throws, so prices and alerts never end up
        // half-written.
        db.runInTransaction {
            for (p in prices) {
                db.execute("INSERT OR REPLACE INTO `known_prices` (`productId`,`name`,`image`,`price`,`isFree`) VALUES (?,?,?,?,?)",
                    p.productId, p.name, p.image, p.price, p.isFree)
            }
            // Deletes run after the inserts, so an id that appears in both prices and removedIds
            // ends up deleted.
            for (id in removedIds) {
                db.execute("DELETE FROM known_prices WHERE productId = ?", id)
            }
            for (c in changes) {
                // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign the id when the
                // column is an integer primary key; any other id is inserted as given.
                db.execute("INSERT INTO `price_changes` (`id`,`productId`,`name`,`image`,`oldPrice`,`newPrice`,`changedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
                    c.id, c.productId, c.name, c.image, c.oldPrice, c.newPrice, c.changedAt)
            }
        }
    }

    /** The recorded price changes, newest first. */
    fun getPriceChanges(): List<PriceAlertItem> =
        db.queryAll("SELECT id, productId, name, image, oldPrice, newPrice, changedAt FROM price_changes ORDER BY changedAt DESC, id DESC") { s ->
            PriceAlertItem(s.getLong(0), s.getLong(1).toInt(), s.getText(2), s.getText(3), if (s.isNull(4)) null else s.getDouble(4),
                if (s.isNull(5)) null else s.getDouble(5), s.getLong(6))
        }

    /**
     * The comparison is strict, so with a cutoff of 1000 a row at 999 is deleted and a row at 1000
     * is kept.
     */
    fun deleteAlertsBefore(cutoff: Long) {
        db.execute("DELETE FROM price_changes WHERE changedAt < ?", cutoff)
    }
}
