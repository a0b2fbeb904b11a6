// Stand-ins: compose-ui's and compose-foundation's gesture internals under their shrunk names, as the
// merged bodies in ValidateRequest.kt and RequestCoroutine.kt use them. The plain renderer delivers no
// pointer events, so gesture detection (vn4.b) waits until it is cancelled; the merged gesture lambdas
// (p83, kk1) and the other pieces only keep what they are given.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** Runs a gesture block for each gesture on a pointer input scope: none comes, so it waits until cancelled. */
object vn4 {
    @JvmStatic
    suspend fun b(scope: o73, block: Any?): Nothing = awaitCancellation()
}

/** A merged gesture lambda of five captures (the scope, the modifier factory, the event callback, the press scope). */
class p83(@JvmField val scope: Any?, @JvmField val factory: Any?, @JvmField val onEvent: Any?, @JvmField val press: Any?, completion: kotlin.coroutines.Continuation<*>?)

/** A merged gesture lambda of three captures (the drag state, the velocity tracker, the callback). */
class kk1(@JvmField val state: Any?, @JvmField val tracker: Any?, @JvmField val callback: Any?, completion: kotlin.coroutines.Continuation<*>?)

/** A drag state. */
interface bm2

/** A drag callback. */
interface z93

/** A velocity tracker of a pointer type. */
class dj(@JvmField val type: Any?)

/** A pointer input handler: invoke runs its block. */
fun interface pm0 {
    suspend fun invoke(block: Any?): Any?
}

/** A pointer input node's handler state: the awaiting scope (h) and the scope it hands to its block (i_2). */
class iu2(@JvmField val i_2: gu2) {
    @JvmField var h: nt2? = null
}

/** The scope that awaits pointer events. */
interface nt2

/** A pointer input scope as a node's handler sees it. */
interface gu2
