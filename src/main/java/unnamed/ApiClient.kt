/*
 * A view model with three offset-paged ListLoaders sharing one runner over remote. In each loader,
 * a ListStore takes the items and the hasMore flag out of a response, and a ListRepository fetches
 * the page at an offset.
 */
package unnamed

import com.welveto.app.core.net.InvoicesResponse
import com.welveto.app.core.net.OrdersResponse
import com.welveto.app.core.net.StatementResponse

/**
 * The account area's lists as its screens read them: the Orders tab's orders (of the status in
 * [queryState], "" for all), the wallet statement and the invoices, each a ListLoader paging its
 * endpoint by offset through [remote].
 */
class ApiClient(@JvmField val remote: RemoteDataSource) : ViewModelBase(), e30 {
    /**
     * A single runner serves all three loaders and hands each block to remote.callApi.
     */
    private val runner = ApiRunner(remote)

    @JvmField
    val queryState = MutableState("")

    /** The status tab chosen (queryState, as the tabs read it). */
    @JvmField
    val selectedKey = queryState

    /**
     * The status is read from queryState when each page is fetched, not when the loader is built.
     * After the tab changes, reload therefore starts again from the first page with the new
     * status.
     */
    @JvmField
    val orders = ListLoader(ListStore { (it as OrdersResponse).orders to it.hasMore },
        ListRepository { offset -> getOrders(queryState.value, offset) }, runner)

    @JvmField
    val statement = ListLoader(ListStore { (it as StatementResponse).entries to it.hasMore },
        ListRepository { offset -> getWalletStatement(offset) }, runner)

    @JvmField
    val invoices = ListLoader(ListStore { (it as InvoicesResponse).invoices to it.hasMore },
        ListRepository { offset -> getInvoices(offset) }, runner)

    /** The orders loaded so far, as the ordered-products sync reads them (fetchAll). */
    @JvmField
    val orderSource = orders

    /** Runs a block on the API (RemoteDataSource.callApi): block, continuation. */
    private class ApiRunner(private val remote: RemoteDataSource) : z11 {
        /**
         * A suspend lambda is also a Function1 taking its continuation. Invoking it directly
         * returns either callApi's result or the suspension marker, as a hand-made suspend call
         * must.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(block: Any?, continuation: Any?): Any? =
            (suspend { remote.callApi(block as suspend ApiService.() -> Any?) } as Function1<Any?, Any?>).invoke(continuation)
    }

    /** Runs [block] on the API through [remote], as the inbox, support and 2FA actions call it. */
    suspend fun <T> call(block: suspend (ApiService) -> T) = remote.call(block)

    companion object {
        /** Loads the orders again from the first page, for the status now chosen. */
        @JvmStatic
        fun reload(client: ApiClient) = client.orders.refresh(client, false)
    }
}
