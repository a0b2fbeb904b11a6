package unnamed

import com.welveto.app.core.net.PushUnregisterRequest

/** The push token to forget, as the push code builds it: (token, defaults mask, marker), Kotlin's defaults-constructor form. */
class TokenRequest(val token: String, mask: Int, marker: Any?)

/** Forgets this device's push token on the server (v1/push/unregister). */
suspend fun PushService.deleteToken(request: TokenRequest) = safeCall { unregisterPush(PushUnregisterRequest(request.token)) }
