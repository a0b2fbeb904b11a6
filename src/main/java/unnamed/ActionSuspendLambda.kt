/*
 * Bundles twenty unrelated suspend actions into one class and picks the body by caseIndex. They
 * cover API calls for verification, chat, password change, push-token registration, deep links and
 * renewals, plus flow sharing, scroll capture, running a block in a derived context, and per-table
 * observation counters. A caller creates an instance holding up to three captured arguments.
 * invoke then calls create to copy those arguments into a fresh instance bound to the new
 * continuation, and runs invokeSuspend on it with a successful Unit result. invokeSuspend resumes
 * at the step recorded in label, and values needed after a suspension are parked in receiver or
 * arg1 so that a later resume can restore them. A resume with a failed Result rethrows through
 * throwOnFailure before any further work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.ChangePasswordRequest
import com.welveto.app.core.net.ChatCardDto
import com.welveto.app.core.net.ChatSendRequest
import com.welveto.app.core.net.ChatShareRef
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ReferenceCheckRequest
import com.welveto.app.core.net.RenewalDto
import com.welveto.app.core.net.RenewalPrefillDto
import com.welveto.app.core.net.WebLinkDto
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * receiver and arg1 are var because several cases overwrite them with locals that must survive a
 * suspension; arg2 and arg3 stay fixed for the life of the instance. The arity 2 passed to
 * SuspendLambda matches Function2: the first invoke argument becomes the receiver in most cases,
 * and the second is the continuation.
 */
class ActionSuspendLambda(
    var receiver: Any?,
    var arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current case. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend jumps to the code after that call. Any value a
     * case does not expect throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves receiver null; create or the case body assigns it later when the case needs it.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, arg1, arg2, arg3, completion, caseIndex)

    /**
     * Shortcut used only for case 9. The state goes to arg2 and the holder to arg3, which leaves
     * arg1 free for the progress reference that case 9 parks there.
     */
    constructor(state: MutableState<*>, holder: ab1, completion: Continuation<Any?>?) :
        this(null, null, state, holder, completion, 9)

    /**
     * Dispatches first on caseIndex and then, inside each case, on label. The value of a
     * suspending call arrives through result on a resume and is read with getOrNull, but only
     * after throwOnFailure has rethrown any failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // The immediate path and the resumed path (label 1) both fall through to the same
            // throw below. Because of that, invoke reports COROUTINE_SUSPENDED for this case
            // without ever seeing a normal return value.
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as zc
                        val block = x3(scope, arg1 as Function1<*, *>, arg2 as lc, arg3 as sl1, null, 1)
                        label = 1
                        if (mk4.c(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The scoped block never completes normally.
                throw e50(0)
            }

            // For this case, receiver is the value carried over by create, not the invoke
            // argument. When it already equals state.e.value, the case returns Unit before calling
            // cf.c, so the callback in arg3 is not notified.
            1 -> {
                val state = arg1 as cf
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (receiver == state.e.value) {
                            return Unit
                        }
                        // The spec is read from arg2's state when the case runs, so cf.c gets the
                        // current value rather than one captured at creation.
                        val spec = (arg2 as MutableState<*>).value as jg
                        label = 1
                        if (cf.c(state, receiver, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read only after cf.c has finished. A null callback skips
                // notification; otherwise the callback receives state.d() as it stands at that
                // moment.
                val callback = (arg3 as MutableState<*>).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(state.d())
                }
                Unit
            }

            // Verifies the stored challenge with the current credential token. It then hands the
            // outcome, together with the two callbacks from arg2 and arg3, to handleResult and
            // clears the loading flag.
            2 -> {
                val viewModel = arg1 as VerificationViewModel
                val owner: VerificationViewModel
                val verifyResult: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = viewModel.repository
                        // The credential comes from the view model first and from
                        // CredentialStore.current() second. If neither yields a value, the token
                        // takes the default below and verify still runs instead of being skipped.
                        var credential = viewModel.currentCredential()
                        if (credential == null) {
                            credential = CredentialStore.current()
                        }
                        var token = credential?.value
                        if (token == null) {
                            token = ""
                        }
                        // The view model is parked in receiver so that the label 1 resume can
                        // recover it as owner.
                        receiver = viewModel
                        label = 1
                        val challenge = repository.challenge as String?
                        verifyResult = if (challenge == null) {
                            ApiError(0, "challenge_expired", null)
                        } else {
                            repository.verify(challenge, token, false, this)
                        }
                        if (verifyResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = viewModel
                    }
                    1 -> {
                        owner = receiver as VerificationViewModel
                        result.throwOnFailure()
                        verifyResult = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                VerificationViewModel.handleResult(owner, verifyResult as ApiResult, arg2 as Function0<*>, arg3 as Function0<*>)
                // Runs after handleResult on both the local-error path and the verify path. An
                // exception thrown from verify skips both handleResult and this call.
                viewModel.setLoading(false)
                Unit
            }

            // Calls the API with the request built by u3 and records the outcome in one of two
            // states. Success sets arg2's state to "requesting"; any other result writes the
            // captured string arg1 into arg3's state and leaves arg2 untouched.
            3 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val caller = receiver as ApiCaller
                        val request = u3(2, 9, null)
                        label = 1
                        response = caller.call(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (response is ApiSuccess<*>) {
                    (arg2 as MutableState<Any?>).value = "requesting"
                } else {
                    (arg3 as MutableState<Any?>).value = arg1 as String
                }
                Unit
            }

            // Sends a chat message built from arg1, the list currently held in the ObjectRef, and
            // an optional card. The card contributes only its kind and id, and a null card sends
            // no share reference.
            4 -> {
                val api = receiver as AppApi
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val message = arg1 as String
                        // The list is read from the ObjectRef once, when the case starts, so
                        // anything assigned to the reference afterwards is not sent.
                        val items = (arg2 as Ref.ObjectRef<*>).element as List<String>
                        val card = arg3 as ChatCardDto?
                        val request = ChatSendRequest(
                            message,
                            items,
                            card?.let { ChatShareRef(it.kind, it.id) },
                        )
                        // receiver is cleared because the API object is not used after the call.
                        // Whatever the call returns, including COROUTINE_SUSPENDED, becomes this
                        // case's result directly; on the label 1 resume, the delivered value is
                        // returned.
                        receiver = null
                        label = 1
                        api.sendChatMessage(request, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Copies the platform Rect into dc1 in left, top, right, bottom order and awaits k70.a
            // for the capture session. The dc1 it gets back goes through e24.b before reaching the
            // Consumer in arg3, so the Consumer only ever sees a Rect.
            5 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val callback = receiver as k70
                        val session = arg1 as ScrollCaptureSession
                        val rect = arg2 as Rect
                        val bounds = dc1(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = k70.a(callback, session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        captured = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (arg3 as Consumer<Rect>).accept(e24.b(captured as dc1))
                Unit
            }

            6 -> {
                val owner = arg1 as aa0
                val tracker = owner.w
                // label is validated up front because the try block below serves both the first
                // entry and the resume. Any other value must be rejected before the flags are
                // touched.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var job: de1? = null
                // The job is looked up only on first entry. The x3 block built below captures it,
                // so the resumed path does not need it again.
                if (label == 0) {
                    result.throwOnFailure()
                    job = qp4.b((receiver as pc0).o())
                }
                // Flags are reset and the tracker is notified however the block ends.
                try {
                    if (label == 0) {
                        owner.B = true
                        val mutex = owner.t
                        val block = x3(arg2 as li3, owner, arg3 as zv, job, null, 5)
                        label = 1
                        if (mutex.e(uy1.Default, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // Runs only when the block finishes without throwing. The cleanup after the
                    // try follows, so on success tracker.e() is followed by tracker.b(null).
                    tracker.e()
                } catch (e: CancellationException) {
                    owner.B = false
                    tracker.b(e)
                    owner.z = false
                    throw e
                } catch (e: Throwable) {
                    owner.B = false
                    tracker.b(null)
                    owner.z = false
                    throw e
                }
                owner.B = false
                tracker.b(null)
                owner.z = false
                Unit
            }

            // Acts on the ordinal of the receiver. Ordinal 0 collects upstream into the state flow
            // and suspends until that collection returns; 1 does nothing; 2 writes the initial
            // value from arg3 back into the state flow. Any other ordinal throws
            // NoWhenBranchMatchedException.
            7 -> {
                val stateFlow = arg2 as m23
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        when ((receiver as ly2).ordinal) {
                            0 -> {
                                val upstream = arg1 as cw0
                                label = 1
                                if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {}
                            2 -> {
                                // When arg3 is the very object r14.a, the write is refused with
                                // UnsupportedOperationException. Otherwise stateFlow.i receives
                                // null and the initial value.
                                val initialValue = arg3 as Float?
                                if (initialValue === r14.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                stateFlow.i(null, initialValue)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Chooses how upstream reaches the state flow from the receiver. my2.a collects at
            // once (label 1); my2.b first waits on the subscription count through hn4.d (label 2)
            // and then collects (label 3); any other value drives collection from a command flow
            // (label 4). On resume, labels 1, 3 and 4 just return Unit.
            8 -> {
                val upstream = arg1 as cw0
                val stateFlow = arg2 as m23
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val started = receiver as h23
                        if (started === my2.a) {
                            label = 1
                            if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== my2.b) {
                            val subscriptionCount = stateFlow.h()
                            val commands = g23(started, null)
                            val context = bq0.f
                            val overflow = iw.SUSPEND
                            // The command flow combines the commands from g23 with the state
                            // flow's subscription count, and hn4.b is applied twice to it before
                            // collection.
                            val commandFlow = j00(commands, subscriptionCount, context, -2, overflow)
                            val distinctCommands = hn4.b(hn4.b(jw0(commandFlow, uf0(2, 2, null))))
                            // When this handler is invoked, its first argument is cast to ly2 and
                            // becomes case 7's receiver. Each command it is given therefore picks
                            // case 7's branch by ordinal, with the same upstream, state flow and
                            // initial value.
                            val commandHandler = ActionSuspendLambda(upstream, stateFlow, arg3 as Float?, null, 7)
                            // label is set to 4 before collection starts, so a resume after that
                            // collection suspends returns Unit through the 3, 4 branch.
                            label = 4
                            val mapped = nw0(commandHandler, null)
                            if (hn4.a(j00(mapped, distinctCommands, context, -2, overflow), 0).b(r02.f, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        val subscriptionCount = stateFlow.h()
                        label = 2
                        if (hn4.d(subscriptionCount, uw0(2, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    2 -> result.throwOnFailure()
                    3, 4 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only on the my2.b path, once the wait on the subscription count has
                // completed, either directly or on the label 2 resume.
                label = 3
                if (upstream.b(stateFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            // progress is a FloatRef that starts at 1.0 and is shared with every frame built by
            // ye. It and the scope are parked in arg1 and receiver before each suspension so that
            // labels 1 and 2 can restore them. The label 1 resume checks progress first, so a
            // frame that ended at 0 still triggers the wait before the loop goes on.
            9 -> {
                val scope: pc0
                val progress: Ref.FloatRef
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as pc0
                        progress = Ref.FloatRef()
                        progress.element = 1.0f
                    }
                    1 -> {
                        progress = arg1 as Ref.FloatRef
                        scope = receiver as pc0
                        result.throwOnFailure()
                        if (progress.element == 0.0f) {
                            val flow = ad4.k(p(14, scope))
                            val block = za1(2, null)
                            receiver = scope
                            arg1 = progress
                            label = 2
                            if (hn4.d(flow, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        progress = arg1 as Ref.FloatRef
                        scope = receiver as pc0
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs one frame after another; waits whenever the progress drops to zero.
                while (true) {
                    val frame = ye(arg2 as MutableState<*>, arg3 as ab1, progress, scope, 2)
                    receiver = scope
                    arg1 = progress
                    label = 1
                    // If the context holds an element under os4.j, fv0.a() is called and the case
                    // returns null instead of starting another frame.
                    if (context[os4.j] != null) {
                        fv0.a()
                        return null
                    }
                    // A suspended frame or wait breaks out of the loop, so the COROUTINE_SUSPENDED
                    // after it is returned. The next resume re-enters through label 1 or 2.
                    if (bs1.a(context).t(frame, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    // Example: a frame that leaves progress at 1.0 skips the wait, and the next
                    // frame is built at once. A frame that leaves it at 0.0 suspends in hn4.d with
                    // label 2, and resuming at label 2 goes straight back to building a frame.
                    if (progress.element == 0.0f) {
                        val flow = ad4.k(p(14, scope))
                        val block = za1(2, null)
                        receiver = scope
                        arg1 = progress
                        label = 2
                        if (hn4.d(flow, block, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                COROUTINE_SUSPENDED
            }

            // Resolves a URI through the API and, depending on the returned link, either rewrites
            // the navigation back stack or passes the URI string to ExternalLinks.open.
            10 -> {
                val context = arg2 as Context
                val uri = arg3 as Uri
                val backStack = arg1 as MutableList<Any>
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = (receiver as StoreViewModel).api
                        val request = TwoArgumentBlock(uri, null, 4)
                        label = 1
                        response = api.call(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                when (val apiResult = response as ApiResult) {
                    is ApiSuccess<*> -> {
                        val link = apiResult.value as WebLinkDto
                        val group: GroupDto? = link.group
                        // Example: kind "product" with id 42 replaces the back stack with
                        // ProductRoute(42, null). Kind "product" with id 0 fails this test and the
                        // group test, and falls back to ExternalLinks.open. A "group" link whose
                        // group is null falls back in the same way.
                        if (link.kind == "product" && link.id > 0) {
                            // The stack is cleared before the add, so the new route becomes its
                            // only entry.
                            backStack.clear()
                            backStack.add(ProductRoute(link.id, null))
                        } else if (link.kind == "group" && group != null) {
                            backStack.clear()
                            backStack.add(GroupRoute(group))
                        } else {
                            ExternalLinks.open(context, uri.toString())
                        }
                    }
                    is ApiError -> ExternalLinks.open(context, uri.toString())
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Fetches prefill data for a renewal and pushes a ProductRoute for its product. The
            // route carries the prefill on success and null on an API error, so navigation happens
            // either way, and afterwards the state in arg3 is set to null.
            11 -> {
                val backStack = arg1 as MutableList<Any>
                val renewal = arg2 as RenewalDto
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = (receiver as StoreViewModel).api
                        val request = TwoArgumentBlock(renewal, null, 5)
                        label = 1
                        response = api.call(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // productId is asserted with !!. A renewal without one throws NullPointerException
                // before anything is pushed and before arg3's state is cleared.
                when (val apiResult = response as ApiResult) {
                    is ApiSuccess<*> -> backStack.add(ProductRoute(renewal.productId!!, apiResult.value as RenewalPrefillDto))
                    is ApiError -> backStack.add(ProductRoute(renewal.productId!!, null))
                    else -> throw NoWhenBranchMatchedException()
                }
                (arg3 as MutableState<Any?>).value = null
                Unit
            }

            // Clears the error state before the request, so no stale message remains while the
            // call is pending. After the call, an ApiError sets the message from ApiErrors.message
            // unless its code is "too_many_attempts"; success leaves the state cleared.
            12 -> {
                val errorState = arg1 as MutableState<Any?>
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        errorState.value = null
                        val caller = receiver as ApiCaller
                        val request = tn(arg2 as String, 5, null)
                        label = 1
                        response = caller.call(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        response = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On both success and error, arg3's i is then called with 30; only a thrown
                // exception skips it.
                val apiResult = response as ApiResult
                if (apiResult is ApiError) {
                    if (apiResult.error != "too_many_attempts") {
                        errorState.value = ApiErrors.message(apiResult)
                    }
                }
                (arg3 as l92).i(30)
                Unit
            }

            // Registers a push token, using arg1 when it is given and otherwise awaiting
            // PushTokens.fetch. A null token ends the case with no request. After an ApiSuccess,
            // the token is saved under "push_token" in the "md_prefs" preferences, opened in
            // private mode (0).
            13 -> {
                val context = arg3 as Context
                val token: String
                val response: Any?
                if (label == 2) {
                    token = receiver as String
                    result.throwOnFailure()
                    response = result.getOrNull()
                } else {
                    val fetched: String?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val given = arg1 as String?
                            if (given != null) {
                                fetched = given
                            } else {
                                label = 1
                                val pending = PushTokens.fetch(this)
                                if (pending === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                fetched = pending as String?
                            }
                        }
                        1 -> {
                            result.throwOnFailure()
                            fetched = result.getOrNull() as String?
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (fetched == null) {
                        return Unit
                    }
                    token = fetched
                    val caller = arg2 as ApiCaller
                    val request = ValueContextBlock(token, context, null, 0)
                    // The token is parked in receiver so that the label 2 resume still has it when
                    // saving.
                    receiver = token
                    label = 2
                    response = caller.call(request, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only ApiSuccess stores the token; an error leaves any previously saved value in
                // place.
                if (response as ApiResult is ApiSuccess<*>) {
                    context.getSharedPreferences("md_prefs", 0).edit().putString("push_token", token).apply()
                }
                Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = receiver as AppApi
                        val method = arg1 as String
                        val reference = arg2 as String
                        val invoiceId = arg3 as Long?
                        val request = ReferenceCheckRequest(method, reference, invoiceId)
                        receiver = null
                        label = 1
                        // Same pattern as sending a chat message: the call's result is this
                        // lambda's result. invoiceId may be null.
                        api.checkReference(request, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Reads the element stored under rv1.h in the receiver's context; the !! throws when
            // it is absent. The block runs through jf4.f in a context that adds a ke3 element and
            // an ic3 element built from database.h, and its value then resumes the continuation in
            // arg2.
            15 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val element = (receiver as pc0).o()[rv1.h]!!
                        val dispatcher = element as ic0
                        val database = arg1 as wp2
                        val transactionElement = ke3(dispatcher)
                        val baseContext = cj4.e(dispatcher as b0, transactionElement)
                        val threadLocal = database.h
                        val transactionContext = baseContext.plus(ic3(baseContext, threadLocal))
                        continuation = (arg2 as ny) as Continuation<Any?>
                        val block = arg3 as ye0
                        // The continuation is kept in receiver, and the label 1 path restores it
                        // from there before resuming it with the delivered value.
                        receiver = continuation
                        label = 1
                        value = jf4.f(transactionContext, block, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        continuation = receiver as Continuation<Any?>
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's value is handed to a separate continuation rather than returned, and
                // this lambda itself completes with Unit. If the block fails, throwOnFailure
                // rethrows first and the continuation in arg2 is never resumed.
                continuation.resume(value)
                Unit
            }

            // The three password fields are read from their states when the case runs, in arg1,
            // arg2, arg3 order, to build ChangePasswordRequest. As in cases 4 and 14, the API
            // call's value becomes this case's result.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val api = receiver as AppApi
                        val oldPassword = (arg1 as MutableState<*>).value as String
                        val newPassword = (arg2 as MutableState<*>).value as String
                        val request = ChangePasswordRequest(
                            oldPassword,
                            newPassword,
                            (arg3 as MutableState<*>).value as String,
                        )
                        receiver = null
                        label = 1
                        api.changePassword(request, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Each run installs its own gx2 entry in the shared AtomicReference, built from the
            // scope's job and the value arg1 returns for the scope. Only after the previous
            // entry's job has been handled does the block in arg3 run with the new entry's state.
            17 -> {
                val current = arg2 as AtomicReference<Any?>
                val entry: gx2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as pc0
                        entry = gx2(qp4.b(scope.o()), (arg1 as Function1<Any?, Any?>).invoke(scope))
                        // getAndSet installs this entry and returns the one it replaced in a
                        // single atomic step, so at most one of two concurrent runs can see null
                        // here and skip the wait.
                        val previous = current.getAndSet(entry) as gx2?
                        // Cancel the previous run and wait for it before starting this one.
                        if (previous != null) {
                            val previousJob = previous.a
                            receiver = entry
                            label = 1
                            previousJob.h(null)
                            if (previousJob.V(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        entry = receiver as gx2
                        result.throwOnFailure()
                    }
                    // The label 2 resume falls through to the try, where throwOnFailure runs
                    // inside it, so a failure from the block still reaches the reference cleanup.
                    2 -> entry = receiver as gx2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value: Any?
                try {
                    if (label == 2) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    } else {
                        val block = arg3 as Function2<Any?, Any?, Any?>
                        val state = entry.b
                        receiver = entry
                        label = 2
                        value = block.invoke(state, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds this entry. The loop retries
                    // when compareAndSet fails but the entry is still current, and stops once a
                    // newer run has replaced it, so a later entry is never removed.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                value
            }

            // Wraps the receiver with mf2 and passes an x3 block, built from a fa3 block and a ya
            // callback, to mk4.c. The case completes with Unit once that call returns, either
            // directly or on the label 1 resume.
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as o73
                        val pressBlock = fa3(arg1 as za0, arg2 as MutableState<*>, null)
                        val callback = ya(arg3 as MutableState<*>, 5)
                        label = 1
                        val wrapper = mf2(scope)
                        if (mk4.c(x3(scope, pressBlock, callback, wrapper, null, 17), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // No value is ever returned from this case: every exit either suspends or ends at
                // the throw of failure after the counters have been lowered again.
                val tableIds = arg2 as IntArray
                val tracker = arg1 as gg3
                // Table counters are raised before observing and lowered again once observing ends.
                val failure: Throwable = if (label == 3) {
                    // On the label 3 resume, even a successful result is turned into e50(0).
                    // Success and failure of the observation both go through the decrement and the
                    // throw.
                    try {
                        result.throwOnFailure()
                        throw e50(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: dw0
                    var syncContext: Any? = null
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            collector = receiver as dw0
                            val counter = tracker.h
                            val lock: ReentrantLock = counter.a
                            lock.lock()
                            val shouldSync: Boolean
                            try {
                                var changed = false
                                for (tableId in tableIds) {
                                    // The post-increment compares against the old count, so a
                                    // table going from 0 to 1 sets d and marks the pass as
                                    // changed. Example: counts 0 and 2 for tables 4 and 7 become 1
                                    // and 3, and only table 4 sets changed.
                                    if (counter.b[tableId]++ == 0L) {
                                        counter.d = true
                                        changed = true
                                    }
                                }
                                // Sync also runs when d or f is already set, not only when this
                                // call raised a count from zero.
                                shouldSync = changed || counter.d || counter.f
                            } finally {
                                lock.unlock()
                            }
                            if (shouldSync) {
                                val database = tracker.a
                                receiver = collector
                                label = 1
                                // cl4.b may give null, in which case the w3 block is skipped and
                                // observation starts right away.
                                syncContext = cl4.b(database, false, this)
                                if (syncContext === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1 -> {
                            collector = receiver as dw0
                            result.throwOnFailure()
                            syncContext = result.getOrNull()
                        }
                        2 -> {
                            collector = receiver as dw0
                            result.throwOnFailure()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (syncContext != null) {
                        // The w3 block runs in the context returned by cl4.b; the collector is
                        // parked in receiver so that the label 2 resume can continue to
                        // observation.
                        val block = w3(tracker, null, 17)
                        receiver = collector
                        label = 2
                        if (jf4.f(syncContext as CoroutineContext, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    try {
                        val observerRef = Ref.ObjectRef<Any?>()
                        val flow = tracker.i
                        val observer = i00(observerRef, collector, arg3 as Array<String>, tableIds)
                        receiver = null
                        label = 3
                        flow.a(observer, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                val counter = tracker.h
                val lock: ReentrantLock = counter.a
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // The post-decrement mirrors the increment: a count going from 1 to 0 sets
                        // d again. Example: table 4 at 1 drops to 0 and sets d, while table 7 at 3
                        // drops to 2 without setting it.
                        if (counter.b[tableId]-- == 1L) {
                            counter.d = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The failure is rethrown only after the finally block has released the lock, so
                // this exit never leaves the counter lock held.
                throw failure
            }
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex and captured arguments, bound to the given
     * completion. For most cases, value becomes the new receiver. Cases 1, 3, 5, 8, 10, 11 and 12
     * instead carry over this instance's receiver as a captured argument and ignore value, while
     * cases 2 and 13 leave receiver null until their bodies park a local there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (caseIndex) {
            0 -> ActionSuspendLambda(arg1 as Function1<*, *>, arg2 as lc, arg3 as sl1, continuation, 0)
                .also { it.receiver = value }
            1 -> ActionSuspendLambda(receiver, arg1 as cf, arg2 as MutableState<*>, arg3 as MutableState<*>, continuation, 1)
            2 -> ActionSuspendLambda(arg1 as VerificationViewModel, arg2 as Function0<*>, arg3 as Function0<*>, continuation, 2)
            3 -> ActionSuspendLambda(receiver as ApiCaller, arg1 as String, arg2 as MutableState<*>, arg3 as MutableState<*>, continuation, 3)
            4 -> ActionSuspendLambda(arg1 as String, arg2 as Ref.ObjectRef<*>, arg3 as ChatCardDto?, continuation, 4)
                .also { it.receiver = value }
            5 -> ActionSuspendLambda(receiver as k70, arg1 as ScrollCaptureSession, arg2 as Rect, arg3 as Consumer<*>, continuation, 5)
            6 -> ActionSuspendLambda(arg1 as aa0, arg2 as li3, arg3 as zv, continuation, 6)
                .also { it.receiver = value }
            7 -> ActionSuspendLambda(arg1 as cw0, arg2 as m23, arg3 as Float?, continuation, 7)
                .also { it.receiver = value }
            8 -> ActionSuspendLambda(receiver as h23, arg1 as cw0, arg2 as m23, arg3 as Float?, continuation, 8)
            // Case 9 uses the secondary constructor, so the fresh instance has a null arg1 until
            // the progress reference is stored there.
            9 -> ActionSuspendLambda(arg2 as MutableState<*>, arg3 as ab1, continuation)
                .also { it.receiver = value }
            10 -> ActionSuspendLambda(receiver as StoreViewModel, arg1 as MutableList<*>, arg2 as Context, arg3 as Uri, continuation, 10)
            11 -> ActionSuspendLambda(receiver as StoreViewModel, arg1 as MutableList<*>, arg2 as RenewalDto, arg3 as MutableState<*>, continuation, 11)
            12 -> ActionSuspendLambda(receiver as ApiCaller, arg1 as MutableState<*>, arg2 as String, arg3 as l92, continuation, 12)
            13 -> ActionSuspendLambda(arg1 as String?, arg2 as ApiCaller, arg3 as Context, continuation, 13)
            14 -> ActionSuspendLambda(arg1 as String, arg2 as String, arg3 as Long?, continuation, 14)
                .also { it.receiver = value }
            15 -> ActionSuspendLambda(arg1 as wp2, arg2 as ny, arg3 as ye0, continuation, 15)
                .also { it.receiver = value }
            16 -> ActionSuspendLambda(arg1 as MutableState<*>, arg2 as MutableState<*>, arg3 as MutableState<*>, continuation, 16)
                .also { it.receiver = value }
            17 -> ActionSuspendLambda(arg1 as Function1<*, *>, arg2 as AtomicReference<*>, arg3 as Function2<*, *, *>, continuation, 17)
                .also { it.receiver = value }
            18 -> ActionSuspendLambda(arg1 as za0, arg2 as MutableState<*>, arg3 as MutableState<*>, continuation, 18)
                .also { it.receiver = value }
            else -> ActionSuspendLambda(arg1 as gg3, arg2 as IntArray, arg3 as Array<String>, continuation, 19)
                .also { it.receiver = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Every call creates a new instance from this one and starts it with a successful Unit result,
     * so one instance can serve many runs. p1 is cast to the receiver type each case expects, and
     * a value of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (caseIndex) {
            // Cases 0, 9 and the default discard the body's return value and report
            // COROUTINE_SUSPENDED. The other cases return what invokeSuspend returns, which is
            // either a result or COROUTINE_SUSPENDED.
            0 -> {
                (create(p1 as zc, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            1 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as AppApi, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as ly2, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            9 -> {
                (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            10 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            11 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as AppApi, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            15 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            16 -> (create(p1 as AppApi, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            17 -> (create(p1 as pc0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            18 -> (create(p1 as o73, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as dw0, completion) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }
}

/** The merged lambda as TopupPaymentCoroutine2 builds it under another name, for RemoteDataSource.callApi (16: the password change). */
@Suppress("FunctionName")
fun ActionLambda(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseIndex: Int) =
    ActionSuspendLambda(arg1, arg2, arg3, completion, caseIndex) as suspend ApiService.() -> Any?
