package unnamed

import android.content.Context
import com.welveto.app.core.net.PushRegisterRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that compiled code builds as (value, context, completion, index): 0 registers the push token value for
 * this device's language and app version (an API call); 1 runs a recomposition runner's block (value) in its
 * scope with the parent frame clock (context), as RequestCoroutine.runBound does.
 */
class ti2(private val value: Any?, private val context: Any?, completion: Continuation<*>?, private val index: Int) : z11 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        if (index == 1) {
            (value as xk2).b(receiver as CoroutineScope, context as hw1)
        } else {
            (receiver as AppApi).registerPush(
                PushRegisterRequest(value as String, LanguageSettings.resolveLanguageCode(context as Context), "26.11.20.03"),
            )
        }
    }
}
