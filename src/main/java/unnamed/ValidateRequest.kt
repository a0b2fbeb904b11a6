/*
 * Runs one network call or long-running job per suspend routine and writes the outcome into the
 * state holders, callbacks or toasts each one is handed: catalog groups, booking cancellation,
 * login and registration, inbox, review prompts, two-factor setup, support messages and top-ups.
 * Many of the API routines share one shape: await an ApiResult, branch on Success or Failure, then
 * clear a loading flag after both branches. The class is also a suspend function of ApiService.
 * The five-argument constructor captures top-up arguments into request, and invoke later runs
 * topup with them against the service it receives. Other routines drive input sessions, snapshot
 * collection, image prefetching, selection rectangles and a recomposer loop; several undo what
 * they set up in a finally block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.welveto.app.R
import com.welveto.app.core.net.GroupDetailResponse
import com.welveto.app.core.net.GroupDto
import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.OrderDto
import com.welveto.app.core.net.PendingReviewDto
import com.welveto.app.core.net.PendingReviewsDto
import com.welveto.app.core.net.ProfileUpdateRequest
import com.welveto.app.core.net.ProofOcrDto
import com.welveto.app.core.net.RegisterRequest
import com.welveto.app.core.net.TopupMethodDto
import com.welveto.app.core.net.TwoFaBeginDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import unnamed.ApiResult as Result

class ValidateRequest() : suspend (ApiService) -> Any? {
    /**
     * Publishes cached data at once (or Loading when there is none), then refreshes through
     * loadGroupState. Only a fresh Loaded result queues image prefetches and replaces the state.
     */
    suspend fun loadGroupDetail(
        viewModel: CatalogViewModel,
        state: dg2<LoadState>,
        group: GroupDto,
        context: android.content.Context
    ) {
        val cached = viewModel.loadGroup(group.id)
        state.value = if (cached != null) Loaded(cached) else Loading

        // Only a Loaded result is cast to GroupDetailResponse; any other result goes to the else
        // branch.
        when (val result = viewModel.loadGroupState(group.id)) {
            is Loaded<*> -> {
                (result.value as GroupDetailResponse).products.forEach { product ->
                    val appCtx = context.applicationContext
                    // These launches are not awaited, so loadGroupDetail returns without waiting
                    // for prefetches. The jobs receive the application context rather than the
                    // context that was passed in.
                    ImagePrefetcher.scope.launch {
                        ImagePrefetcher.prefetchProductImage(
                            appCtx, product.id, product.name, product.image, product.price, product.isFree
                        )
                    }
                }
                state.value = result
            }
            else -> {
                // A failed refresh keeps already loaded data on screen
                if (state.value !is Loaded<*>) {
                    state.value = result
                }
            }
        }
    }

    /**
     * Keeps cancelling true for the duration of the call. It toasts either the refunded amount,
     * formatted by CurrencyFormatter, or the error.
     */
    suspend fun cancelBooking(
        api: RemoteDataSource,
        order: OrderDto,
        context: android.content.Context,
        cancelling: py1<Boolean>,
        bump: l92
    ) {
        cancelling.value = true
        when (val r = api.client.call { it.cancelBooking(order.id) }) {
            is Result.Success -> {
                val body = r.value
                android.widget.Toast.makeText(
                    context,
                    context.getString(
                        R.string.rental_cancelled,
                        CurrencyFormatter.format(body.refunded)
                    ),
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
            is Result.Failure -> {
                // Uses the server's message when there is one, otherwise the generic error string.
                val msg = r.message ?: context.getString(R.string.err_generic)
                android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_LONG).show()
            }
        }
        // Cleared after both branches, so the flag drops whether the cancel succeeded or failed.
        cancelling.value = false
        bump.i(bump.h() + 1)
    }

    /**
     * Declared to return Nothing, so it ends only by throwing, for example on cancellation; the
     * finally block still runs on that path.
     */
    suspend fun startInputSession(
        scope: CoroutineScope,
        session: zc,
        onCreated: ((zl1) -> Unit)?,
        holder: lc,
        handler: sl1
    ): Nothing {
        val inputMethodManager = jb1(session.f)
        val request = zl1(session.f, jc(handler), inputMethodManager)
        if (w53.a) {
            scope.launch(block = q(holder, inputMethodManager, null, 6))
        }
        // onCreated sees the request before it is stored in holder.c and before the session call
        // starts.
        onCreated?.invoke(request)
        holder.c = request
        // The request stays in holder.c only while this try block runs; the finally clears it
        // however the block exits.
        try {
            session.a(request)
        } finally {
            holder.c = null
        }
    }

    /**
     * Writes rather than reads. It serialises value through store.json for the given type and
     * inserts a CacheEntry keyed by path, stamped with the current epoch milliseconds. Any
     * exception comes back as a failed Result instead of being thrown.
     */
    suspend fun fetchRemote(
        store: CacheStore,
        path: String,
        type: Class<*>,
        value: Any?
    ): kotlin.Result<Unit> {
        return runCatching {
            val dao = store.dao
            val entry = CacheEntry(path, store.json.a(type).d(value), System.currentTimeMillis())
            dao.insert(entry)
            Unit
        }
    }

    /**
     * Logs in with the view model's current credentials. On captcha_required it opens a captcha,
     * and the solved token re-enters through signIn.
     */
    suspend fun authenticate(
        viewModel: AuthViewModel,
        captchaToken: String?,
        onSuccess: () -> Unit,
        onTwoFactor: () -> Unit
    ) {
        val result = viewModel.repository.login(
            viewModel.currentEmail(),
            viewModel.currentPassword(),
            captchaToken
        )
        when (result) {
            is Result.Success -> {
                when (val outcome = result.value as LoginOutcome) {
                    LoginOutcome.SignedIn -> {
                        // The password field is cleared only on a full sign-in, before onSuccess
                        // is handed to completeLogin.
                        viewModel.password.value = ""
                        viewModel.completeLogin(onSuccess)
                    }
                    is LoginOutcome.TwoFactorRequired -> {
                        // Stores the method, challenge and target and empties any earlier code, so
                        // the two-factor step starts blank.
                        val method = outcome.method
                        viewModel.setTwoFactorMethod(method)
                        viewModel.twoFactorChallenge.value = outcome.challenge
                        viewModel.twoFactorTarget.value = outcome.target
                        viewModel.otpCode.value = ""
                        // Only email OTP asks the server to send a code now; every other method
                        // goes straight to onTwoFactor.
                        if (method == TwoFactorMethod.EMAIL_OTP) {
                            viewModel.sendEmailOtp()
                        }
                        onTwoFactor.invoke()
                    }
                    is LoginOutcome.Pending -> {}
                }
            }
            is Result.Failure -> {
                // Any failure other than captcha_required is mapped to a message and shown
                // directly.
                if (result.error != "captcha_required") {
                    viewModel.showError(ErrorMapper.map(result))
                } else {
                    // Login is retried with a fresh token once the captcha has been solved
                    val solved = viewModel.solveCaptcha { token: String ->
                        viewModel.signIn(token, onSuccess, onTwoFactor)
                    }
                    // solveCaptcha returned false, so no retry is coming and the original error is
                    // shown instead.
                    if (!solved) {
                        viewModel.showError(ErrorMapper.map(result))
                    }
                }
            }
        }
        // Reached on every branch, including Pending.
        viewModel.setLoading(false)
    }

    /**
     * Builds a RegisterRequest from the form and sends it. It mirrors authenticate's captcha
     * handling, retrying through signUp with the solved token.
     */
    suspend fun register(
        viewModel: AuthViewModel,
        country: Country,
        captchaToken: String?,
        onSuccess: () -> Unit
    ) {
        // Keeps digits only. For example, "(555) 123-45" becomes "55512345", sent as "+44
        // 55512345" when dialCode is 44.
        val cleanPhone = viewModel.currentPhone().filter { it.isDigit() }
        // Name, email and address are trimmed; both password fields are sent exactly as typed.
        val req = RegisterRequest(
            viewModel.name.value.trim(),
            viewModel.currentEmail().trim(),
            "+${country.dialCode} $cleanPhone",
            country.isoCode,
            viewModel.address.value.trim(),
            viewModel.currentPassword(),
            viewModel.passwordConfirmation.value,
            viewModel.termsAccepted.value,
            viewModel.privacyAccepted.value,
            viewModel.marketingConsent.value,
            captchaToken
        )
        when (val result = viewModel.repository.register(req)) {
            is Result.Success -> {
                // Passwords are cleared only on success; after a failure they stay filled for a
                // resubmit.
                viewModel.password.value = ""
                viewModel.passwordConfirmation.value = ""
                onSuccess.invoke()
                // In the success branch, loading is cleared only after onSuccess returns.
                viewModel.setLoading(false)
            }
            is Result.Failure -> {
                if (result.error != "captcha_required") {
                    viewModel.showError(ErrorMapper.map(result))
                } else {
                    val solved = viewModel.solveCaptcha { token: String ->
                        viewModel.signUp(token, onSuccess)
                    }
                    if (!solved) {
                        viewModel.showError(ErrorMapper.map(result))
                    }
                }
                viewModel.setLoading(false)
            }
        }
    }

    suspend fun observeNode(
        scope: gu2,
        target: li3,
        node: aa0,
        source: zv,
        job: de1
    ) {
        // The value computed from node and source is stored on target before the two objects
        // capturing node, job, scope and source are passed to target.a.
        target.e = aa0.E0(node, source)
        target.a(me(node, job, scope, 4), ds(node, target, source, 2))
    }

    suspend fun collectSnapshotChanges(
        owner: yl1,
        source: py1<*>,
        first: wa3,
        second: la3,
        third: ia1
    ) {
        // However the collection ends, including by cancellation, yi4.e(owner) runs afterwards.
        try {
            ad4.k(vs(source, 1)).b(i00(owner, first, second, third, 1))
        } finally {
            yi4.e(owner)
        }
    }

    suspend fun bringSelectionIntoView(
        requester: rv,
        value: ra3,
        state: yl1,
        layout: gb3,
        mapping: e22
    ) {
        val input = state.a
        val result = layout.a
        // The rectangle chosen depends on where offset falls against the length read from layout's
        // result. Take a length of 3: offset 1 uses result.b(1), and offset 3 uses result.b(2).
        // Offset 0 with length 0 falls through to the fallback rectangle.
        val offset = mapping.n(ob3.d(value.b))
        val rect = if (offset < result.a.a.f.length) {
            result.b(offset)
        } else if (offset != 0) {
            result.b(offset - 1)
        } else {
            val size = ba3.b(input.b, input.g, input.h)
            // Only the low 32 bits of the Long from ba3.b become the last coordinate. For example,
            // 0x0000006400000014 gives 20.0f.
            el2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    /**
     * All four fields are trimmed before sending; the result of updateProfile is returned as is.
     */
    suspend fun saveProfile(
        api: ApiService,
        name: py1<String>,
        phone: py1<String>,
        country: py1<String>,
        address: py1<String>
    ) = api.updateProfile(
        ProfileUpdateRequest(
            name.value.trim(),
            phone.value.trim(),
            country.value.trim(),
            address.value.trim()
        )
    )

    suspend fun loadInbox(
        api: ApiCaller,
        messagesList: MutableList<Any?>,
        loadingState: py1<Boolean>,
        errorState: py1<Result.Failure?>,
        query: String
    ) {
        loadingState.value = true
        // Clears the previous error before the request, so an old failure is not shown during this
        // load.
        errorState.value = null
        when (val r = api.call { it.inbox(query) }) {
            is Result.Success -> {
                // The list is replaced only on success; on failure the earlier messages stay and
                // errorState is set.
                messagesList.clear()
                messagesList.addAll(r.value.messages)
                // The badge follows the unread count from the same response as the messages.
                PushNotifications.setBadgeCount(r.value.unread)
            }
            is Result.Failure -> {
                errorState.value = r
            }
        }
        loadingState.value = false
    }

    /**
     * Starts one async prefetch per URL in scope, awaits all of them and counts the true results.
     * Three URLs returning true, false, true give 2, and an empty list gives 0. awaitAll throws if
     * any prefetch fails.
     */
    suspend fun prefetch(
        scope: CoroutineScope,
        urls: kotlin.collections.List<String>,
        loader: uw2,
        cache: if2,
        request: jk2
    ): Int {
        val jobs = urls.map { url ->
            scope.async { ImagePrefetcher.prefetch(loader, cache, url, request) }
        }
        return jobs.awaitAll().count { it }
    }

    suspend fun loadPendingReview(
        context: android.content.Context,
        api: RemoteDataSource,
        onScreenVisible: py1<() -> Boolean>,
        dialogTarget: py1<PendingReviewDto?>
    ) {
        // The prefs hold last_shown, the time of the last prompt, and n_<orderId> counters. A
        // missing last_shown reads as 0, so the first cool-down check passes.
        val prefs = context.getSharedPreferences("rate_ask", android.content.Context.MODE_PRIVATE)
        // Ask at most once every three days
        if (System.currentTimeMillis() - prefs.getLong("last_shown", 0L) < 259200000L) {
            return
        }
        if (PushNotifications.shouldSuppressPrompts(context)) {
            return
        }
        // Waits six seconds before fetching; whether the screen is still visible is checked only
        // afterwards.
        delay(6000L)
        val r = api.client.call { it.pendingReviews() }
        // A failed call or a null body ends silently with no prompt.
        val body = (r as? Result.Success<*>)?.value as PendingReviewsDto? ?: return
        val orders = body.orders ?: return
        // Skips orders already asked about three or more times. For example, counts of 3 and 1
        // pick the second order.
        val target = orders.firstOrNull { pr ->
            prefs.getInt("n_${pr.orderId}", 0) < 3
        } ?: return
        val orderId = target.orderId
        // onScreenVisible holds a function; it is read after the delay and fetch, then called to
        // check visibility.
        val screenShown = onScreenVisible.value
        if (screenShown() && !ReviewGate.blocked.value) {
            // The timestamp and this order's counter are written only when the dialog is actually
            // shown. apply saves them asynchronously.
            prefs.edit()
                .putLong("last_shown", System.currentTimeMillis())
                .putInt("n_$orderId", prefs.getInt("n_$orderId", 0) + 1)
                .apply()
            dialogTarget.value = target
        }
    }

    suspend fun runImageCollector(
        source: z91,
        config: jk2,
        handler: fz2,
        painter: pr0,
        bitmap: Bitmap?
    ): Any? {
        // bitmap itself is not passed on; only whether it is non-null reaches lk2.
        val collector = lk2(source, config.h, 0, source, handler, painter, bitmap != null)
        return collector.b(source)
    }

    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: yk2,
        block: xk2,
        frameClock: hw1
    ) {
        val job = qp4.b(scope.coroutineContext)
        // Under the lock on recomposer.b it rethrows a stored error and rejects a shut-down state
        // or a second runner. Only then does it record this coroutine's job in recomposer.c.
        synchronized(recomposer.b) {
            val error = recomposer.d
            if (error != null) {
                throw error
            }
            // States compare by order, so any state at or before ShuttingDown is refused.
            if ((recomposer.r.value as vk2) <= vk2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val observer = y(16, recomposer)
        j03.f(ns2.I)
        synchronized(j03.b) {
            j03.g = s30.G(j03.g, observer)
        }
        val handle = u5(5, observer)
        val info = recomposer.u
        // Appends this runner to the shared ordered set of running recomposers
        var current: yb2
        var updated: yb2
        // Lock-free update of a persistent linked set: build a new set from the current one, and
        // retry if yk2.v.i fails because another thread replaced it first. An empty set makes info
        // both first and last, linked to the end marker b30.x. Otherwise the old last entry gets
        // info as its next link, and info gets that entry as its previous link. If info is already
        // present, current is kept and no write happens.
        do {
            current = yk2.v.value as yb2
            val end = b30.x
            val links = current.h
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                yb2(info, info, links.c(info, pn1(end, end)))
            } else {
                val last = current.g
                val lastLink = links[last]!! as pn1
                yb2(current.f, info, links.c(last, pn1(lastLink.a, info)).c(info, pn1(last, end)))
            }
        } while (current !== updated && !yk2.v.i(current, updated))
        try {
            // Compositions are collected under the lock but each q call runs outside it.
            val compositions = synchronized(recomposer.b) {
                recomposer.w()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as b80).q()
            }
            mk4.c(ValueContextBlock(block, frameClock, null, 1))
        } finally {
            // Cleanup clears recomposer.c only while it still holds this job, so a runner
            // registered later is left in place.
            handle.d()
            synchronized(recomposer.b) {
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            f61.c(recomposer.u)
        }
    }

    /**
     * Requests supportMessages. Success sets doneState, failure toasts the server message or
     * fallbackError, and loading is cleared either way.
     */
    suspend fun sendMessage(
        api: ApiClient,
        fallbackError: String,
        doneState: py1<Boolean>,
        context: android.content.Context,
        loadingState: py1<Boolean>
    ) {
        when (val r = api.call { it.supportMessages() }) {
            is Result.Success -> {
                doneState.value = true
            }
            is Result.Failure -> {
                android.widget.Toast.makeText(
                    context,
                    r.message ?: fallbackError,
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }
        }
        loadingState.value = false
    }

    suspend fun confirmTwoFa(
        api: ApiCaller,
        onError: (String) -> Unit,
        fallbackError: String,
        begin: py1<TwoFaBeginDto?>,
        loading: py1<Boolean>
    ) {
        // On success the TwoFaBeginDto goes into begin; a failure is reported through onError with
        // fallbackError when the server gives no message.
        when (val r = api.call { it.twoFaBegin() }) {
            is Result.Success -> {
                begin.value = r.value
            }
            is Result.Failure -> {
                onError.invoke(r.message ?: fallbackError)
            }
        }
        // Cleared after both branches.
        loading.value = false
    }

    suspend fun handleGestures(
        scope: CoroutineScope,
        input: o73,
        first: a21,
        onEvent: (Any?) -> Unit,
        second: mf2
    ) {
        // Suspends until vn4.b returns; scope, both handlers and onEvent reach it only through the
        // p83 instance.
        vn4.b(input, p83(scope, first, onEvent, second, null))
    }

    /**
     * txNumber is read and trimmed when topup runs, not when the constructor captured it, so edits
     * made before invoke are included.
     */
    suspend fun topup(
        api: ApiService,
        tab: TopupMethodDto,
        amount: Double,
        txNumber: androidx.compose.runtime.MutableState<String>,
        proofOcr: ProofOcrDto?
    ) = api.manualTopup(
        ManualTopupRequest(
            tab.kind,
            amount,
            txNumber.value.trim(),
            proofOcr
        )
    )

    /** The top-up that TopupPaymentCoroutine2.submitProof has RemoteDataSource run (see topup). */
    private var request: (suspend (ApiService) -> Any?)? = null

    constructor(
        tab: TopupMethodDto,
        amount: Double,
        proofOcr: ProofOcrDto?,
        txNumber: androidx.compose.runtime.MutableState<String>,
        completion: Continuation<*>?
    ) : this() {
        // The lambda captures the arguments and defers topup until invoke supplies an ApiService.
        request = { api -> topup(api, tab, amount, txNumber, proofOcr) }
    }

    /**
     * Requires an instance built with the five-argument constructor. With the no-argument
     * constructor, request is null and !! throws NullPointerException.
     */
    override suspend fun invoke(api: ApiService): Any? = request!!(api)
}

