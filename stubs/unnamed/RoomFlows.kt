// Stand-in: Room's createFlow under a renamed holder: the query's result now, and again after each
// write to the database (its InvalidationTracker counts them; the tables are not told apart).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object RoomFlows {
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, query: (Any?) -> Any?): FlowSource<Any?> {
        val results = db.invalidationTracker.changes.map { withContext(Dispatchers.IO) { query(db) } }
        return object : FlowSource<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) = results.collect(collector)
        }
    }
}
