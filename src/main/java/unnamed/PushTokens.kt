/*
 * Makes fetchFcmToken available, through suspendCall, to callers that pass a raw continuation
 * object.
 */
package unnamed

/** The device's push token, as the registration (ActionSuspendLambda 13) asks for it: PushNotifications.fetchFcmToken. */
object PushTokens {
    @JvmStatic
    fun fetch(completion: Any?): Any? = suspendCall(completion) { PushNotifications.fetchFcmToken() }
}
