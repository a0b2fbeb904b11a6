// Stand-in: kotlinx.coroutines' Job lookup (the Job of a coroutine context) under a shrunk holder name, and a
// Job's members under the shrunk names compiled code calls: h = cancel, V = join (with the continuation passed in).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** A coroutine's Job as compiled Compose code names its type. */
typealias de1 = Job

object qp4 {
    @JvmStatic
    fun b(context: CoroutineContext): Job = context.job
}

fun Job.h(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.V(completion: Any?): Any? = suspendCall(completion) { join() }
