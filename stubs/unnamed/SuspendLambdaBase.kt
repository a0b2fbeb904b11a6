// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as a merged lambda's Kotlin source extends it: create makes
// the copy that runs, invokeSuspend takes the raw result (a value, or a ResultFailure that throwOnFailure rethrows),
// callContext is the coroutine's context. Resuming runs invokeSuspend and hands its value on to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/** A renamed name of Continuation (of any value). */
typealias Resumable = Continuation<Any?>

abstract class SuspendLambdaBase(private val arity: Int, private val completion: Resumable?) : Resumable {
    private var interceptedSelf: Resumable? = null

    override val context: CoroutineContext
        get() = completion!!.context

    val callContext: CoroutineContext
        get() = context

    abstract fun create(completion: Resumable?, value: Any?): Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    /** This continuation as the context's dispatcher resumes it. */
    fun intercepted(): Resumable =
        interceptedSelf ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { interceptedSelf = it }

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let(::ResultFailure) ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Unlike the library's SuspendLambda, this never releases the intercepted copy and resumes
        // the completion by recursion rather than a loop.
        completion!!.resumeWith(outcome)
    }
}

/** The element of a context under a key (CoroutineContext.get under the name merged lambdas call). */
fun <E : CoroutineContext.Element> CoroutineContext.findElement(key: CoroutineContext.Key<E>): E? = this[key]

/** kotlin.coroutines.intrinsics' intercepted under a renamed holder. */
object Intercepts {
    @JvmStatic
    fun intercepted(continuation: Resumable): Resumable =
        if (continuation is SuspendLambdaBase) continuation.intercepted() else continuation.intercepted()
}
