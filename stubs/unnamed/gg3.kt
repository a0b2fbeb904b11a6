// Stand-in: Room's invalidation tracker (shrunk name) as its table observers use it: a the database, h how many
// observers watch each table (under its lock; d marks that the triggers need a sync), i the invalidations that
// observers wait on. No statement writes through this stand-in, so no invalidation comes: an observer waits until
// it is cancelled.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.awaitCancellation

open class gg3(@JvmField val a: wp2, tableCount: Int) {
    @JvmField val h = TableCounts(tableCount)
    @JvmField val i = Invalidations()

    class TableCounts(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField var d = false
        @JvmField var f = false
    }

    class Invalidations {
        fun a(observer: Any?, completion: Any?): Any? = suspendCall(completion) { awaitCancellation() }
    }
}
