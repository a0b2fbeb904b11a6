package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Stand-in: Room's invalidation tracker under its shrunk name: h = its observed tables' states
 * (lock a over the observer counts b and the tracked flags c, d = a sync is pending; lock e held
 * while syncing, f = a sync runs).
 */
class gg3(tableCount: Int) {
    @JvmField val h = States(tableCount)

    class States(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField val c = BooleanArray(tableCount)
        @JvmField var d = false
        @JvmField val e = RoomLock()
        @JvmField var f = false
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
