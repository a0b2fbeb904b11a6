package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.welveto.app.MdApp
import com.welveto.app.core.net.CatalogMeta
import com.welveto.app.core.net.GroupDetailResponse
import com.welveto.app.core.net.GroupsResponse
import com.welveto.app.core.net.ProductDetailResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class CatalogViewModel(@JvmField val repository: RemoteDataSource, context: Context, prefetcher: ImagePrefetcher, internal val apiClient: ConfigSource) : ViewModelBase(), CatalogState, StoreViewModel {
    private val prefs: SharedPreferences = context.getSharedPreferences("md_prefs", 0)

    private val appContext = context.applicationContext

    private val catalogMeta = MutableState(CatalogMeta())

    @JvmField val pageState = MutableState<Int?>(null)

    @JvmField val pageCountState = MutableState<Int?>(null)

    private val loadStateValue = MutableState<LoadState>(Loading)

    internal val isLoading = MutableState(false)

    internal val isRefreshing = MutableState(false)

    private val isError = MutableState(false)

    private val queryState = MutableState("")

    @JvmField val searchResults = MutableState<LoadState?>(null)

    /**
     * Stored as one newline-joined string; blank pieces are dropped, so a missing or empty
     * preference gives an empty list.
     */
    private val recentSearches = MutableState((prefs.getString("recent_searches", "") ?: "").split('\n').filter { !it.isBlank() })

    override val meta: CatalogMeta get() = catalogMeta.value

    public val isCatalogEmpty: Boolean
        get() = meta.categories.isEmpty() && meta.tags.isEmpty()

    @get:JvmName("query") public val query: String get() = queryState.value

    public val page: Int? get() = pageState.value

    public val pageCount: Int? get() = pageCountState.value

    private var searchJob: Job? = null

    private var refreshJob: Job? = null

    override fun getLoadState(): LoadState = loadStateValue.value

    public fun setLoadState(value: LoadState) { loadStateValue.value = value }

    private var syncJob: Job? = null

    init {
        launch { restoreCatalog() }
        launch { observePrefetcher(prefetcher) }
        refreshJob = launch { loadCatalog(prefetcher) }
    }

    @JvmField val groupCache = HashMap<Int, GroupDetailResponse>()

    @JvmField val productCache = HashMap<Int, ProductDetailResponse>()

    // Pending prefetches by cache key, with the uptime at which they were started.
    private val pendingRequests = HashMap<String, Pair<Long, Deferred<LoadState>>>()

    /**
     * A missing or unrecognized saved name falls back to RECOMMENDED.
     */
    override val sortOrder = prefs.getString("group_sort", null).let { saved ->
        MutableState(GroupSort.entries.firstOrNull { it.name == saved } ?: GroupSort.RECOMMENDED)
    }

    public fun updateMeta(value: CatalogMeta, cacheImages: Boolean) {
        catalogMeta.value = value
        if (value.currencies.isNotEmpty()) CurrencyConfig.currencies = value.currencies
        if (cacheImages) launch { syncCatalog(value) }
    }

    public suspend fun takePrefetched(key: String): LoadState? {
        val entry = pendingRequests.remove(key) ?: return null
        // The entry is removed before the age check, so each prefetch is taken at most once; one
        // 20 seconds or older is dropped without awaiting it.
        if (SystemClock.uptimeMillis() - entry.first >= 20_000L) return null
        return entry.second.await()
    }

    public suspend fun loadGroup(id: Int): GroupDetailResponse? {
        // Lookup order: memory cache, then apiClient, then LocalStore on the IO dispatcher.
        groupCache[id]?.let { return it }
        val fetched = apiClient.fetch(ErrorFactory.format(id, "group:"), GroupDetailResponse::class.java)
        (fetched as GroupDetailResponse?)?.let { return it }
        return withContext(Dispatchers.IO) { LocalStore.loadGroup(appContext, id) }
    }

    public suspend fun loadProduct(id: Int): ProductDetailResponse? {
        productCache[id]?.let { return it }
        val fetched = apiClient.fetch(ErrorFactory.format(id, "product:"), ProductDetailResponse::class.java)
        (fetched as ProductDetailResponse?)?.let { return it }
        return withContext(Dispatchers.IO) { LocalStore.loadProduct(appContext, id) }
    }

    public suspend fun prefetchGroup(id: Int): LoadState {
        return when (val result = repository.request { getGroupDetail(id) }) {
            is Success -> {
                val value = result.value
                // Kept in memory and through apiClient so later loadGroup calls can skip the
                // network.
                groupCache[id] = value
                apiClient.cache(ErrorFactory.format(id, "group:"), GroupDetailResponse::class.java, value)
                Loaded(value)
            }
            is Failure -> LoadFailed(ErrorMapper.map(result))
        }
    }

    public suspend fun prefetchProduct(id: Int): LoadState {
        return when (val result = repository.request { getProductDetail(id) }) {
            is Success -> {
                val value = result.value
                productCache[id] = value
                apiClient.cache(ErrorFactory.format(id, "product:"), ProductDetailResponse::class.java, value)
                Loaded(value)
            }
            is Failure -> LoadFailed(ErrorMapper.map(result))
        }
    }

    override fun refresh(force: Boolean) {
        // Cancelling the previous reload keeps only one reload running.
        refreshJob?.cancel()
        // A forced refresh keeps the current load state on screen instead of switching to Loading.
        if (!force) setLoadState(Loading)
        if (isCatalogEmpty) startAutoRefresh()
        refreshJob = launch { refreshCatalog() }
    }

    /**
     * At most one group-order load runs at a time; a call while one is active does nothing.
     */
    public fun startAutoRefresh() { if (syncJob?.isActive == true) return; syncJob = launch { loadGroupOrder() } }

    public fun onQueryChanged(text: String) {
        queryState.value = text
        // Cancelling here drops any pending search, even when the new text is too short to search.
        searchJob?.cancel()
        val trimmed = text.trim()
        // Under two characters after trimming there is no search and the suggestion is cleared.
        if (trimmed.length < 2) {
            searchResults.value = null
            return
        }
        searchJob = launch { searchCatalog(trimmed) }
    }

    public fun prefetch(key: String, callback: suspend () -> LoadState) {
        val now = SystemClock.uptimeMillis()
        val existing = pendingRequests[key]
        // A request for the same key started under 20 seconds ago is reused; an older one is
        // replaced.
        if (existing != null && now - existing.first < 20_000L) return
        pendingRequests[key] = now to async { callback() }
    }

    public fun prefetchGroupById(id: Int) {
        val key = ErrorFactory.format(id, "group:")
        prefetch(key) { prefetchGroup(id) }
    }

    public fun shareProduct(id: Int, link: String) {
        // This key has to match the one loadProductOrPrefetch takes.
        prefetch("product:$id") { prefetchProduct(id) }
        val imageUrl = ProductUiHelpers.thumbnailUrl(720, link)
        if (imageUrl != null) {
            val loader = SharedHelpers.loader(appContext)
            val builder = ImageRequestBuilder(appContext)
            builder.data = imageUrl
            val request = builder.build()
            // Warms the image in the loader's own scope; the result is not awaited.
            loader.scope.async { loader.enqueue(request) }
        }
    }

    public suspend fun loadGroupOrPrefetch(id: Int): LoadState {
        val cached = takePrefetched("group:$id")
        if (cached != null) return cached
        return prefetchGroup(id)
    }

    public suspend fun loadProductOrPrefetch(id: Int): LoadState {
        val cached = takePrefetched("product:$id")
        if (cached != null) return cached
        return prefetchProduct(id)
    }

    public fun addRecentSearch(text: String) {
        val trimmed = text.trim()
        if (trimmed.length < 2) return
        val tokens = listOf(trimmed)
        // Newest first, with case-insensitive duplicates removed and at most 8 kept. With ["a b",
        // "Cd"], adding "cd" gives ["cd", "a b"].
        recentSearches.value = (tokens + recentSearches.value.filterNot { it.equals(trimmed, ignoreCase = true) }).take(8)
        // Joined with newlines to match the split done on restore.
        prefs.edit().putString("recent_searches", recentSearches.value.joinToString("\n")).apply()
    }

    private suspend fun restoreCatalog() {
        CatalogStore.restore(appContext, this)
    }

    private suspend fun observePrefetcher(prefetcher: ImagePrefetcher) {
        CatalogStore.observe(prefetcher, this)
    }

    private suspend fun loadCatalog(prefetcher: ImagePrefetcher) {
        CatalogStore.load(appContext, prefetcher, this)
    }

    private suspend fun syncCatalog(meta: CatalogMeta) {
        CatalogStore.sync(appContext, meta)
    }

    private suspend fun loadGroupOrder() {
        CatalogStore.loadGroupOrder(appContext)
    }

    private suspend fun searchCatalog(query: String) {
        searchResults.value = repository.searchCatalog(query, null)
    }

    /** These members under the names another version's loaders give them (RequestCoroutine.kt, ValidateRequest.kt). */
    public var groupsState: LoadState
        get() = getLoadState()
        set(value) = setLoadState(value)

    public val loadState: MutableState<LoadState?> get() = searchResults

    public val cache: ConfigSource get() = apiClient

    public val pageSize: Int? get() = pageCount

    public val context: Context get() = appContext

    public fun cacheKey(): String = cacheKey(this)

    public suspend fun loadGroupState(id: Int): LoadState = loadGroupOrPrefetch(id)

    /** Whether the server holds more of the chosen groups than were loaded. */
    @JvmField val hasMore = MutableState(false)

    /** The client, under the names the screens' lambdas read it by. */
    public override val api: RemoteDataSource get() = repository

    @JvmField val store: RemoteDataSource = repository

    public companion object {
        @JvmStatic
        public fun cacheKey(viewModel: CatalogViewModel): String =
            CatalogStore.format(viewModel.page ?: 0, viewModel.pageCount ?: 0, "groups:c", ":t")
    }
}

/** What the app showed last time (the API cache), while the network answers: the meta and the chosen groups. */
internal suspend fun CatalogStore.restore(context: Context, viewModel: CatalogViewModel) {
    val meta = viewModel.apiClient.fetch("meta", CatalogMeta::class.java) as CatalogMeta?
    if (meta != null && viewModel.isCatalogEmpty) viewModel.updateMeta(meta, false)
    val groups = viewModel.apiClient.fetch(CatalogViewModel.cacheKey(viewModel), GroupsResponse::class.java) as GroupsResponse?
    if (groups != null && viewModel.getLoadState() === Loading) viewModel.setLoadState(Loaded(groups.groups))
}

/** Keeps the catalogue's offline copy current through the prefetcher's client. */
internal suspend fun CatalogStore.observe(prefetcher: ImagePrefetcher, viewModel: CatalogViewModel) {
    if (syncCatalog(prefetcher.app, prefetcher.repository)) lastSyncMillis = System.currentTimeMillis()
}

/** The first load: the meta (kept for the next start by updateMeta), then the groups. */
internal suspend fun CatalogStore.load(context: Context, prefetcher: ImagePrefetcher, viewModel: CatalogViewModel) {
    val meta = viewModel.repository.request { getCatalogMeta() }
    if (meta is Success) viewModel.updateMeta(meta.value, true)
    viewModel.refreshCatalog()
}

/** Keeps the meta in the API cache, where restore and the widgets read it. */
internal suspend fun CatalogStore.sync(context: Context, meta: CatalogMeta) {
    (context.applicationContext as MdApp).getCache().cache("meta", CatalogMeta::class.java, meta)
}

/** prefix + first + infix + second, as a cache key ("groups:c3:t0"). */
internal fun CatalogStore.format(first: Int, second: Int, prefix: String, infix: String): String = prefix + first + infix + second
