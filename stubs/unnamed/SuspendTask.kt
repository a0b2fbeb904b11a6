// Stand-in: a compiled suspend lambda (kotlin's SuspendLambda) as the Java code casts it, a
// two-argument function (receiver, Continuation) under its renamed names; its body is the suspend
// [run] (an effect's or a produced state's block, a launched job), whose value is the lambda's. The
// login alert's load (id 7) is made under this name itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SuspendTask() : Callback2, SuspendBlock, EffectBlock, Block2 {
    private var body: (suspend () -> Unit)? = null

    /** The login alert's load (id 7): the sign-in the alert is about (SecurityParts.loadLogin). */
    constructor(event: String, loginId: Long, source: RemoteDataSource, login: MutableState<Any?>, completion: Continuation<*>?, id: Int) : this() {
        body = { SecurityParts.loadLogin(source, loginId, login) }
    }

    open suspend fun run(receiver: Any?): Any? = body!!()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (this::run as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
