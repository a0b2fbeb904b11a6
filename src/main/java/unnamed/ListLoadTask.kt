/*
 * Runs one page load of a ListLoader in a coroutine. The request goes through the loader's
 * dispatcher to its repository, the store splits the answer into items and a has-more flag, and
 * then the loader's holders are written. Loading and refreshing are cleared after both success and
 * failure. ListRepository and ListStore adapt plain Kotlin functions to the loader's interfaces.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A ListLoader's page load. Mode 0 appends the page after the items held; mode 1 (refresh) loads
 * the first page again and replaces them. A failure is kept in the loader's error.
 */
class ListLoadTask(private val loader: ListLoader, completion: Continuation<*>?, private val mode: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The offset is the number of items already held (e.g. 40 items held asks from offset 40),
     * while a refresh asks from 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        val offset = if (mode == 1) 0 else loader.getItems().size
        val page: suspend ApiService.() -> Any? = {
            suspendCoroutineUninterceptedOrReturn { c -> loader.repository.b(this, offset, c) }
        }
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> loader.dispatcher.invoke(page, c) }
        if (result is Success<*>) {
            val (items, more) = loader.store.invoke(result.value) as Pair<List<Any?>, Boolean>
            // A refresh replaces the list; otherwise the page is appended into a new list, so 40
            // held plus 20 loaded gives 60.
            loader.items.put(if (mode == 1) items else loader.getItems() + items)
            loader.hasMore.put(more)
        } else {
            // On failure the whole non-Success result is stored, and the items and hasMore keep
            // their earlier values.
            loader.error.put(result)
        }
        loader.setLoading(false)
        loader.refreshing.put(false)
    }

    /**
     * Calling block as a Function2 passes the continuation straight through, so any suspension
     * comes from block itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Casts away the holder's type parameter so that a value of any type can be written into it.
 */
@Suppress("UNCHECKED_CAST")
private fun o92<*>.put(value: Any?) {
    (this as o92<Any?>).value = value
}

/** A paged list's request: the page at an offset, asked of the API (b: api, offset, continuation). */
class ListRepository(private val page: suspend ApiService.(Int) -> Any?) : a21 {
    /**
     * The page lambda is called with the api as receiver and the offset as its argument, and the
     * continuation is passed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(api: Any?, offset: Any?, continuation: Any?): Any? =
        (page as Function3<Any?, Any?, Any?, Any?>).invoke(api, offset, continuation)
}

/** A paged list's reading of a page: its items and whether more follow. */
class ListStore(private val read: (Any?) -> Pair<List<Any?>, Boolean>) : x11 {
    override fun invoke(p1: Any?): Any? = read(p1)
}
