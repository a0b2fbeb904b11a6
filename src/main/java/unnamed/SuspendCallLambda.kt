/*
 * Calls one AppApi endpoint with an Int argument, chosen by kind: 0 catalogue images, 1 orders, 2
 * group detail, any other value product detail. create keeps the AppApi receiver in result, and
 * invokeSuspend takes it out, clears it and makes the call. Its value is returned directly or,
 * after a suspension, as the value it was resumed with (label 1).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class SuspendCallLambda(private val argument: Int, private val kind: Int, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<AppApi, Continuation<Any?>, Any?> {
    private var label: Int = 0
    private var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SuspendCallLambda(argument, kind, completion as Continuation<Any?>).also { it.result = value }

    override fun invoke(api: AppApi, completion: Continuation<Any?>): Any? = (create(api, completion) as SuspendCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? =
        when (label) {
            0 -> {
                Result.throwOnFailure(value)
                val api = result as AppApi
                result = null
                label = 1
                val out = when (kind) {
                    0 -> api.getCatalogImages(argument, this)
                    1 -> api.getOrders(argument, this)
                    2 -> api.getGroupDetail(argument, this)
                    else -> api.getProductDetail(argument, this)
                }
                if (out === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else out
            }
            1 -> { Result.throwOnFailure(value); value }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
