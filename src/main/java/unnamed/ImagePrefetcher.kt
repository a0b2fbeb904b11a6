package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.welveto.app.MdApp
import com.welveto.app.core.net.CatalogImagesDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ImagePrefetcher(
    val repository: RemoteDataSource,
    val app: MdApp,
) {
    @JvmField
    val scope = ScopeBuilders.newScope(ContextOps.plus(JobFactory.newJob(), WorkerDispatcher.instance))
    @JvmField
    var prefetchJob: Job? = null
    @JvmField
    var retryJob: Job? = null

    @Volatile
    @JvmField
    var lastPrefetchAt: Long = 0L

    suspend fun prefetchImages() {
        val ctx = app
        // Every run waits 4 s before reading preferences or the network, so a caller cancelled
        // within that time makes no request.
        delay(4_000)
        val prefs = ctx.getSharedPreferences("md_prefs", 0)
        val connectivity = ctx.getSystemService(ConnectivityManager::class.java)
        val unmetered = connectivity != null && !connectivity.isActiveNetworkMetered
        val lastAllAt = prefs.getLong("img_prefetch_all_at", 0L)
        val lastSmallAt = prefs.getLong("img_prefetch_small_at", 0L)
        val now = System.currentTimeMillis()
        // Covers (720 px) are due only on an unmetered network and strictly after 6 h (21,600,000
        // ms). Thumbnails are due on any network once 6 h have passed, exactly 6 h included.
        val allDue = unmetered && now - lastAllAt > 6 * 60 * 60 * 1000L
        val smallDue = now - lastSmallAt >= 6 * 60 * 60 * 1000L
        if (!allDue && !smallDue) {
            return
        }

        val result = repository.callApi(ApiCall(2, 13, null))
        // A non-Success result or null data ends the run with both timestamps unchanged, so the
        // next call tries again.
        val catalog = (result as? Success)?.data as CatalogImagesDto? ?: return
        val urls = catalog.products

        val small = CollectionUtils.createBuffer()
        for (link in catalog.groups) {
            small.add(ProductUiHelpers.thumbnailUrl(240, link))
            small.add(ProductUiHelpers.thumbnailUrl(480, link))
        }
        for (thumb in urls) {
            small.add(ProductUiHelpers.thumbnailUrl(240, thumb))
        }
        val pool = small
        if (allDue) {
            for (cover in urls) {
                pool.add(ProductUiHelpers.thumbnailUrl(720, cover))
            }
        }
        val built = CollectionUtils.markComplete(pool)
        // Drop entries for which no URL could be built, then remove duplicates
        val nonNull = ArrayList<Any>()
        for (entry in built) {
            if (entry != null) {
                nonNull.add(entry)
            }
        }
        val deduped = ListOps.toList(ListOps.toUniqueSet(nonNull))
        val db = ContextHelpers.getLocalDb(ctx)
        val exponentialBackoff = ApiClient2Helper(4)
        val syncResult = BatchTask(deduped, exponentialBackoff, this, db, null, 9)
        val stage = (ScopeBuilders.withScope(syncResult) as Number).toInt()
        // Timestamps are saved only when the batch returns 0. They use the `now` taken before the
        // download, so the next 6 h window counts from the start of this run.
        if (stage == 0) {
            prefs.edit().apply {
                putLong("img_prefetch_small_at", now)
                if (allDue) {
                    putLong("img_prefetch_all_at", now)
                }
            }.apply()
        }
    }

    /** One image's prefetch, as the catalogue's loaders start it (ValidateRequest). */
    companion object {
        /** Where those prefetches run, apart from the screens that start them. */
        val scope = ScopeBuilders.newScope(ContextOps.plus(JobFactory.newJob(), WorkerDispatcher.instance))

        /** Hands a product's thumbnail to the app's image loader (whose stand-in loads nothing). */
        fun prefetchProductImage(context: Context, id: Int, name: String, image: String, price: Double?, isFree: Boolean) {
            prefetch(SharedHelpers.loader(context), context, ProductUiHelpers.thumbnailUrl(240, image) ?: return)
        }

        /** Hands [url] to the image loader [request]; true once it is handed on. */
        fun prefetch(loader: uw2, cache: if2, url: String, request: jk2): Boolean = prefetch(request, request.context, url)

        private fun prefetch(loader: SharedLoader, context: Context, url: String): Boolean {
            val builder = ImageRequestBuilder(context)
            builder.data = url
            loader.enqueue(builder.build())
            return true
        }
    }
}

/**
 * 9: the prefetch's downloads, each URL handed to the app's image loader (whose stand-in loads
 * nothing, so none fails and the backoff is not waited); 0 once all were handed on.
 */
class BatchTask(
    private val urls: List<*>,
    private val backoff: (Int) -> Long,
    private val prefetcher: ImagePrefetcher,
    private val db: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val loader = SharedHelpers.loader(prefetcher.app)
        for (url in urls) {
            val builder = ImageRequestBuilder(prefetcher.app)
            builder.data = url
            loader.enqueue(builder.build())
        }
        return 0
    }
}

/**
 * The prefetcher's jobs as MdApp starts them: 0 the run at the app's start, 1 (prefetchJob) a run
 * every 6 h, the window prefetchImages counts, 2 (retryJob) a run every 15 min, which makes no request
 * unless a run is still due (one that found no network, failed, or waits for an unmetered network).
 */
class PrefetchLambda(private val prefetcher: ImagePrefetcher, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (kind != 0) {
            while (true) {
                delay(if (kind == 1) 6 * 60 * 60 * 1000L else 15 * 60 * 1000L)
                prefetcher.lastPrefetchAt = System.currentTimeMillis()
                prefetcher.prefetchImages()
            }
        }
        prefetcher.prefetchImages()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
