package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in: Room's invalidation tracker under its shrunk name: a = its database, h = its observed tables' states
 * (lock a over the observer counts b and the tracked flags c, d = a sync is pending; lock e held while syncing,
 * f = a sync runs), i = the invalidations that table observers wait on. No statement writes through this
 * stand-in, so no invalidation comes: an observer waits until it is cancelled.
 */
class gg3(@JvmField val a: wp2, tableCount: Int) {
    @JvmField val h = States(tableCount)
    @JvmField val i = Invalidations()

    class States(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField val c = BooleanArray(tableCount)
        @JvmField var d = false
        @JvmField val e = RoomLock()
        @JvmField var f = false
    }

    class Invalidations {
        fun a(observer: Any?, completion: Any?): Any? = suspendCall(completion) { awaitCancellation() }
    }
}

/** Room's own lock, which a suspending block may be run under (withLock). */
class RoomLock {
    @PublishedApi internal val lock = ReentrantLock()
}

inline fun <T> RoomLock.withLock(block: () -> T): T {
    lock.lock()
    try {
        return block()
    } finally {
        lock.unlock()
    }
}
