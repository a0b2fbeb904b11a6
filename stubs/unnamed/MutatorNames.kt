// Stand-ins: compose-foundation's MutatorMutex internals under their shrunk names, as the merged body
// TopupPaymentCoroutine2.runMutation uses them: the running mutation's slot (yy1), a mutation (vy1),
// the exception that interrupts one (w10), the lock (az1 = kotlinx Mutex) and the receiver type (vh0).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** What a mutation runs on. */
interface vh0

/** A running mutation: its priority and its job. */
class vy1(@JvmField val a: uy1, @JvmField val b: Job)

/** The slot of the running mutation and the lock the mutations take in turn. */
class yy1 {
    @JvmField val a = AtomicReference<vy1?>(null)
    @JvmField val b: az1 = Mutex()
}

/** Ends a mutation that one of higher priority replaced (the flags are kept, as the caller gives them). */
class w10(message: String, @JvmField val flags: Int) : CancellationException(message)

typealias az1 = Mutex

/** lock and unlock under their shrunk names. */
suspend fun Mutex.h() = lock()

fun Mutex.b(owner: Any?) = unlock(owner)
