package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

/** The device's push token, as the registration (ActionSuspendLambda 13) asks for it: null when messaging gives none. */
object PushTokens {
    @JvmStatic
    fun fetch(completion: Any?): Any? = suspendCall(completion) {
        suspendCancellableCoroutine { FirebaseMessaging.getInstance().token.addOnCompleteListener(ContinuationListener(22, it)) }
    }
}
