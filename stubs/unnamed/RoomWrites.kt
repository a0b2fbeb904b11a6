// Stand-in: the part of Room's invalidation tracker that observed queries need: every statement that
// writes to a database counts as a change, and an observed query runs again after each one (it does
// not tell tables apart).
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object RoomWrites {
    private val versions = WeakHashMap<SQLiteDatabase, MutableStateFlow<Int>>()

    @Synchronized
    private fun of(db: SQLiteDatabase) = versions.getOrPut(db) { MutableStateFlow(0) }

    @JvmStatic
    fun written(db: SQLiteDatabase) = of(db).update { it + 1 }

    /** The [query]'s result on [database] now and after each later write. */
    @JvmStatic
    fun observe(database: RoomDatabase, query: (Any?) -> Any?): Flow<Any?> = of(database.connection.db).map { query(database) }
}
