/*
 * These wrappers let callers that hold only a raw Continuation call the app's suspend functions.
 * Each one packs its call into a suspend block and starts it through suspendCall, with the given
 * continuation as completion. The block runs on the caller's thread without dispatch. If it
 * finishes without suspending, its value is returned directly. Otherwise COROUTINE_SUSPENDED comes
 * back, and the continuation is later resumed with the value or the exception.
 */
package unnamed

import com.welveto.app.core.net.ChangePasswordRequest
import com.welveto.app.core.net.ChatSendRequest
import com.welveto.app.core.net.LowBalanceDto
import com.welveto.app.core.net.ReferenceCheckRequest
import com.welveto.app.core.net.RegisterRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The app's suspend calls in the form that compiled suspend lambdas (ActionSuspendLambda, CoroutineLambda) make
 * them: with the lambda passed in as the continuation. Each gives the call's value, or COROUTINE_SUSPENDED and
 * resumes the lambda with it later.
 */

@Suppress("UNCHECKED_CAST")
internal fun suspendCall(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Runs an API block (an AppApi call chosen by index, such as u3, TwoArgumentBlock, tn or ValueContextBlock) through RemoteDataSource. */
@Suppress("UNCHECKED_CAST")
fun ApiCaller.call(block: Any?, completion: Continuation<*>): Any? =
    suspendCall(completion) { call(block as suspend ApiService.() -> Any?) }

/**
 * The wrappers below share one shape: inside the block they call the receiver's suspend method and
 * pass every argument through unchanged.
 */
fun AppApi.sendChatMessage(request: ChatSendRequest, completion: Continuation<*>): Any? =
    suspendCall(completion) { sendChatMessage(request) }

fun AppApi.checkReference(request: ReferenceCheckRequest, completion: Continuation<*>): Any? =
    suspendCall(completion) { checkReference(request) }

fun AppApi.changePassword(request: ChangePasswordRequest, completion: Continuation<*>): Any? =
    suspendCall(completion) { changePassword(request) }

/**
 * request may be null and is handed to register as it is.
 */
fun AppApi.register(request: RegisterRequest?, completion: Continuation<*>): Any? =
    suspendCall(completion) { register(request) }

/** The low-balance alert's threshold, as the alert setting saves it (AppApi.updateLowBalanceAlert). */
fun AppApi.reportLowBalance(alert: LowBalanceDto, completion: Continuation<*>): Any? =
    suspendCall(completion) { updateLowBalanceAlert(alert) }

fun AuthRepository.verify(challenge: String, code: String, remember: Boolean, completion: Continuation<*>): Any? =
    suspendCall(completion) { verify(challenge, code, remember) }

fun AuthRepository.isSignedIn(completion: Continuation<*>): Any? = suspendCall(completion) { isSignedIn() }

fun AuthRepository.sendCode(email: String, completion: Continuation<*>): Any? = suspendCall(completion) { sendCode(email) }

/**
 * newPassword is asserted non-null inside the block before confirmRecovery runs. A null therefore
 * throws NullPointerException straight out of this call, before anything is sent.
 */
fun AuthRepository.confirmRecovery(newPassword: String?, code: String, completion: Continuation<*>): Any? =
    suspendCall(completion) { confirmRecovery(newPassword!!, code) }

fun AuthRepository.fetchInfo(completion: Continuation<*>): Any? = suspendCall(completion) { fetchInfo() }

/** A request as a block on the API, which sendRequest runs. */
typealias ApiRequestBody = suspend AppApi.() -> Any?

fun AppApi.sendRequest(body: ApiRequestBody?, completion: Continuation<*>): Any? = suspendCall(completion) { body!!(this) }
