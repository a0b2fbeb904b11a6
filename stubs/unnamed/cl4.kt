// Stand-in: Room's lookup of the coroutine context that a database's work runs in (b, with the continuation passed
// in), under a shrunk holder name; this database stand-in runs its work in the caller's context.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object cl4 {
    @JvmStatic
    fun b(database: wp2, inTransaction: Boolean, completion: Any?): Any? = EmptyCoroutineContext
}
