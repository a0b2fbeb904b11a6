package unnamed

import android.content.Context
import com.welveto.app.core.net.PushRegisterRequest
import kotlin.coroutines.Continuation

/** An API call that compiled code builds as (value, context, completion, index): 0 registers the push token value for this device's language and app version. */
class ti2(private val value: Any?, private val context: Any?, completion: Continuation<*>?, private val index: Int) : z11 {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspendCall(continuation) {
        (receiver as AppApi).registerPush(
            PushRegisterRequest(value as String, LanguageSettings.resolveLanguageCode(context as Context), "26.11.20.03"),
        )
    }
}
