/*
 * Runs one of two suspending jobs on the receiver passed to invoke, the job chosen by the index
 * given at construction; suspendCall runs the work with the continuation passed to invoke.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that compiled code builds as (value, context, completion, index): 0 registers the push token value for
 * this device's language and app version (RequestCoroutine.registerPushToken); 1 runs a recomposition runner's
 * block (value) in its scope with the parent frame clock (context) (RequestCoroutine.runBound).
 */
class ValueContextBlock(private val value: Any?, private val context: Any?, completion: Continuation<*>?, private val index: Int) : z11 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        // Any index other than 1 takes the push-token path, so the receiver must then be an
        // AppApi, the context a Context and value a String.
        if (index == 1) {
            (receiver as CoroutineScope).runBound(value as xk2, context as hw1)
        } else {
            registerPushToken(receiver as AppApi, context as Context, value as String)
        }
    }
}
