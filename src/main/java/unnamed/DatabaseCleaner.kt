package unnamed

import androidx.room.util.performSuspending
import com.welveto.app.core.local.LocalDb

/** Runs three table-clearing statements on the database of the price DAO. */
object DatabaseCleaner {
    @JvmStatic
    suspend fun clearAll(db: LocalDb) {
        val dao = db.localDao()
        // Each clear runs in its own transaction, in this order; if one throws, the later ones do
        // not run.
        performSuspending(dao.db, false, true, TableClearBlock(10))
        performSuspending(dao.db, false, true, TableClearBlock(8))
        performSuspending(dao.db, false, true, TableClearBlock(9))
    }
}
