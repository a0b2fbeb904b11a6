/*
 * Gathers suspend helpers that build request bodies and call AppApi, small extension wrappers that
 * pass their receiver and arguments on to other objects, and three routines that keep state.
 * refreshCatalog fills groupsState first from the cache, then from the network, then from local
 * storage. delayedLoadingState waits before it searches. syncTriggers diffs observed counts under
 * two nested locks. RequestCoroutine picks a request helper by its index.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welveto.app.core.net.GroupsResponse
import com.welveto.app.core.net.LockRequest
import com.welveto.app.core.net.PushRegisterRequest
import com.welveto.app.core.net.RazorpayOrderRequest
import com.welveto.app.core.net.TopupMethodDto
import com.welveto.app.core.net.TwoFaDisableRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The language code is read when the call is made, so each registration sends the current language
 * with the token.
 */
suspend fun registerPushToken(api: AppApi, context: Context, token: String) =
    api.registerPush(
        PushRegisterRequest(
            token,
            LanguageSettings.currentLanguage(context).code,
            "26.11.20.03"
        )
    )

suspend fun CoroutineScope.runBound(target: xk2, arg: hw1) = target.b(this, arg)

suspend fun CoroutineScope.collectFlow(holder: vx1, target: kd) =
    zx2.k(holder.a, il0(3, target, this))

suspend fun gu2.invokeWith(block: pm0, logic: iu2) {
    block.invoke(rg1(11, this, logic))
}

/**
 * logic.h is assigned before block runs, so anything that reaches logic during block already finds
 * this receiver in h.
 */
suspend fun nt2.runWithLogic(logic: iu2, block: suspend (gu2) -> Unit) {
    logic.h = this
    block(logic.i_2)
}

/**
 * lockedLoginId goes into the request unchanged, null included.
 */
suspend fun lockSecurityRequest(api: AppApi, reason: String, lockedLoginId: Long?) =
    api.lockSecurity(LockRequest(reason, lockedLoginId))

// The states are read when the request is built, not when the call is set up.
suspend fun disableTwoFactor(api: AppApi, password: MutableState<*>, otp: MutableState<*>) =
    api.disableTwoFa(TwoFaDisableRequest(password.value as String, otp.value as String))

suspend fun o73.awaitGestures(state: bm2, callback: z93) {
    val tracker = dj(kl4.f(this).y)
    vn4.b(this, kk1(state, tracker, callback, null))
}

suspend fun CoroutineScope.collectSnapshots(source: j23<*>, target: cf) {
    ad4.k(aw2(source, 1)).b(il0(5, target, this))
}

/**
 * With no context given, the flow runs in the caller's context; otherwise this@sendAll makes sure
 * the dg2 receiver, not the inner scope, is passed on.
 */
suspend fun dg2<*>.sendAll(context: CoroutineContext, flow: cw0) {
    if (context == EmptyCoroutineContext) {
        flow.b(t03(this, 0))
    } else {
        withContext(context) { flow.b(t03(this@sendAll, 0)) }
    }
}

suspend fun CatalogViewModel.refreshCatalog() {
    val key = cacheKey()
    // Shows cached groups while the first load is still pending.
    if (groupsState is Loading) {
        // groupsState is checked again after the read, so cached data only ever replaces a Loading
        // state.
        val cached = cache.get(key, GroupsResponse::class.java) as GroupsResponse?
        if (cached != null && groupsState is Loading) {
            groupsState = Loaded(cached.groups)
            hasMore.value = cached.hasMore
        }
    }
    when (val result = repository.callApi { getGroups(page, pageSize) }) {
        is ApiResult.Success -> {
            val response = result.value as GroupsResponse
            hasMore.value = response.hasMore
            groupsState = Loaded(response.groups)
            // The cache is written only on success, under the same key that the read uses.
            cache.put(key, GroupsResponse::class.java, response)
        }
        is ApiResult.Failure -> {
            // The page values are copied before the switch to IO, so the IO block uses the values
            // from the time of the failure.
            val currentPage = page
            val currentPageSize = pageSize
            // Falls back to locally stored groups when the request fails.
            val fallback = withContext(Dispatchers.IO) {
                LocalStore.loadGroups(context, currentPage, currentPageSize)
            }
            val shownSize = ((groupsState as? Loaded<*>)?.data as List<*>?)?.size ?: 0
            // For example, with 10 groups shown and 25 stored, the stored list replaces them and
            // hasMore becomes false; with 8 stored, the 10 stay; with nothing loaded and nothing
            // stored, the state becomes LoadFailed.
            if (fallback != null && fallback.size > shownSize) {
                groupsState = Loaded(fallback)
                hasMore.value = false
            } else if (groupsState !is Loaded<*>) {
                groupsState = LoadFailed(ErrorMapper.map(result))
            }
        }
    }
    // This runs after either branch, so both flags are cleared whether the request succeeded or
    // not.
    isLoading.value = false
    isRefreshing.value = false
}

suspend fun CatalogViewModel.loadCatalogGroups(api: AppApi, loaded: List<*>) =
    api.getCatalogGroups(page, pageSize, loaded.size)

suspend fun CatalogViewModel.delayedLoadingState(query: String) {
    // If the coroutine is cancelled during this wait, neither the Loading state nor the search
    // happens.
    delay(300)
    loadState.value = Loading
    val result = repository.callApi { searchGroups(query) }
    loadState.value = when (result) {
        is ApiResult.Success -> Loaded(result.value)
        is ApiResult.Failure -> LoadFailed(ErrorMapper.map(result))
    }
}

suspend fun createRazorpayPayment(api: AppApi, amount: Double, method: TopupMethodDto) =
    api.createRazorpayOrder(RazorpayOrderRequest(amount, method.code))

suspend fun gg3.syncTriggers(connection: ne3) {
    // Returns at once, without taking any lock, when connection.b() is true.
    if (connection.b()) return
    val states = h
    // Lock e is taken before lock a. f stays true during the sync and is reset in finally, even if
    // connection.a throws.
    states.e.withLock {
        states.f = true
        // Collects the tables whose observed state changed since the last sync.
        val changes: Array<t12>? = states.a.withLock {
            // The diff runs only when d is set, and d is cleared at once, so later calls skip the
            // diff until d is set again.
            if (states.d) {
                states.d = false
                var changed = false
                // Example: b = [2, 0] and c = [false, true] give [ADD, REMOVE] and turn c into
                // [true, false]; calling again with b unchanged gives only NO_OP entries, so the
                // result is null.
                val result = Array(states.b.size) { index ->
                    val observed = states.b[index] > 0L
                    if (observed != states.c[index]) {
                        states.c[index] = observed
                        changed = true
                        if (observed) t12.ADD else t12.REMOVE
                    } else {
                        t12.NO_OP
                    }
                }
                if (changed) result else null
            } else {
                null
            }
        }
        try {
            if (changes != null && changes.isNotEmpty()) {
                // Nothing is sent unless at least one entry changed.
                connection.a(me3.IMMEDIATE, fg3(changes, this, connection, null))
            }
        } finally {
            states.f = false
        }
    }
}

/**
 * The compiled lambda that the API bodies above came from, as TopupPaymentCoroutine2 builds it for
 * RemoteDataSource.callApi: two captured values, the completion, the index (6: disableTwoFactor,
 * 13: createRazorpayPayment).
 */
class RequestCoroutine(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val index: Int) :
    suspend (ApiService) -> Any? {
    /**
     * Any index other than 6 takes the payment branch, so the captured values must be a Double and
     * a TopupMethodDto, or the casts throw.
     */
    override suspend fun invoke(api: ApiService): Any? = when (index) {
        6 -> disableTwoFactor(api, first as MutableState<*>, second as MutableState<*>)
        else -> createRazorpayPayment(api, first as Double, second as TopupMethodDto)
    }
}
