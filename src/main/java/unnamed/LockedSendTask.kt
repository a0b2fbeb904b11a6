/*
 * Loads one image by URL with caching disabled while holding a SendMutex, and yields true only
 * when the loader returns a LoadedImageResult. It runs as a resumable suspend lambda. Label 0
 * acquires the lock, label 1 resumes after waiting for it, and label 2 resumes after the image
 * request, which runs on Dispatchers.Main.immediate. Values needed across a suspension are kept in
 * fields and read back on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class LockedSendTask(private val mutex: SendMutex, private val prefetcher: ImagePrefetcher, private val message: String, private val loader: ImageLoaderService, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label: Int = 0
    private var heldMutex: SendMutex? = null
    private var heldPrefetcher: ImagePrefetcher? = null
    private var attempt: Int = 0
    private var tag: String? = null
    private var heldLoader: ImageLoaderService? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LockedSendTask(mutex, prefetcher, message, loader, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as LockedSendTask).invokeSuspend(Unit)

    // Holds the mutex while the image is loaded with caching disabled; the mutex is released on every exit.
    override fun invokeSuspend(value: Any?): Any? {
        var outcome = value
        val lock: SendMutex
        // Resuming after the request: a failure is rethrown after unlocking, and a success falls
        // through to the result check with the resumed value.
        if (label == 2) {
            lock = heldMutex!!
            try {
                Result.throwOnFailure(outcome)
            } catch (error: Throwable) {
                lock.unlock()
                throw error
            }
        } else {
            val owner: ImagePrefetcher
            val url: String
            val imageLoader: ImageLoaderService
            val permits: Int
            when (label) {
                0 -> {
                    Result.throwOnFailure(outcome)
                    lock = mutex
                    heldMutex = lock
                    owner = prefetcher
                    heldPrefetcher = owner
                    url = message
                    tag = url
                    imageLoader = loader
                    heldLoader = imageLoader
                    permits = 0
                    attempt = 0
                    label = 1
                    // When the lock is free this doesn't suspend, and the code goes straight on to
                    // the request with the locals already set.
                    if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    permits = attempt
                    imageLoader = heldLoader!!
                    url = tag!!
                    owner = heldPrefetcher!!
                    lock = heldMutex!!
                    Result.throwOnFailure(outcome)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val fetched: Any?
            try {
                val builder = ImageRequestBuilder(owner.context)
                builder.data = url
                builder.cachePolicy = CachingMode.DISABLED
                val request = builder.build()
                heldMutex = lock
                // Fields not needed after the request are cleared before it suspends; only the
                // mutex is kept, so it can be unlocked on resume.
                heldPrefetcher = null
                tag = null
                heldLoader = null
                attempt = permits
                label = 2
                // Started without interception, so a result that is ready at once comes back
                // directly instead of through a later resume with label 2.
                fetched = (suspend { withContext(Dispatchers.Main.immediate) { imageLoader.execute(request) } }).startCoroutineUninterceptedOrReturn(this)
            } catch (error: Throwable) {
                lock.unlock()
                throw error
            }
            if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            outcome = fetched
        }
        val loaded: Boolean
        try {
            loaded = outcome is LoadedImageResult
        } catch (error: Throwable) {
            lock.unlock()
            throw error
        }
        // Reached on both paths, the direct result and the resumed one, so the mutex is released
        // before the Boolean is returned.
        lock.unlock()
        return loaded
    }
}
