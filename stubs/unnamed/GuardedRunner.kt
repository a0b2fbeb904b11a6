// Stand-in names of a block run under a guard (built as runner, completion, block, index): runGuarded runs it, the
// flag saying whether the guard may be taken over; OneArgFunction is the guarded block's body.
package unnamed

import kotlin.coroutines.Continuation

typealias OneArgFunction = Function1<Any?, Any?>

interface GuardedRunner {
    fun runGuarded(flag: Boolean, block: GuardedBlock, completion: Continuation<*>): Any?
}

class GuardedBlock(@JvmField val runner: GuardedRunner, completion: Continuation<*>?, @JvmField val body: OneArgFunction?, @JvmField val index: Int)
