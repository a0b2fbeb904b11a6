/*
 * Loads the signed-in orders list through ApiClient's ListLoader and checks it is newest first. It
 * then sets a status filter, reloads, and checks only the matching order remains.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.OrderDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account area's paged lists (ListLoader in ApiClient) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountListsTest : WithBackend() {
    /**
     * Polls for up to five seconds while either flag is true. On timeout it returns quietly and
     * leaves the assertions to report the state.
     */
    private fun ListLoader.settle() {
        val deadline = System.currentTimeMillis() + 5000
        while ((loading.value == true || refreshing.value == true) && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun ordersLoadNewestFirstAndTheStatusFilterReloadsThem() {
        val client = ApiClient(TestBackend.signedIn())
        client.orders.refresh(client, true)
        client.orders.settle()
        // Ids come back in descending order, 1003 first.
        assertEquals(listOf(1003L, 1002L, 1001L), client.orders.getItems().map { (it as OrderDto).id })
        assertEquals(false, client.orders.refreshing.value)

        client.queryState.value = "completed"
        // The new queryState is read by reload, after which only the one completed order is
        // listed.
        ApiClient.reload(client)
        client.orders.settle()
        assertEquals(listOf("Streaming Premium, 1 month"), client.orders.getItems().map { (it as OrderDto).serviceName })
    }
}
