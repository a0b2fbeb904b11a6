// Stand-in: a compiled suspend lambda (kotlin's SuspendLambda) as the Java code casts it, a
// two-argument function (receiver, Continuation) under its renamed names; its body is the suspend
// [run] (an effect's or a produced state's block, a launched job), whose value is the lambda's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendTask : Callback2, SuspendBlock, EffectBlock {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (this::run as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
