// Stand-ins: Room's pieces that the merged body RequestCoroutine.syncTriggers uses, under their
// shrunk names: a table's trigger change (t12), a transaction's kind (me3), a pooled connection (ne3)
// and the merged lambda that runs the trigger changes in a transaction (fg3). The Room stand-in opens
// the app's databases on Android's SQLite without an invalidation tracker, so these only keep their
// values.
package unnamed

enum class t12 { NO_OP, ADD, REMOVE }

enum class me3 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** A connection: b = in a transaction; a runs a block in a transaction of the given kind. */
interface ne3 {
    fun b(): Boolean

    suspend fun a(type: me3, block: fg3): Any?
}

/** The trigger changes to run in a transaction, for a tracker, on a connection. */
class fg3(@JvmField val changes: Array<t12>, @JvmField val tracker: gg3, @JvmField val connection: ne3, completion: kotlin.coroutines.Continuation<*>?)
