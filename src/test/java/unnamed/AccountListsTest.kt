package unnamed

import android.app.Application
import com.welveto.app.core.net.OrderDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The account area's paged lists (ListLoader in ApiClient) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountListsTest {
    private fun ListLoader.settle() {
        val deadline = System.currentTimeMillis() + 5000
        while ((loading.value == true || refreshing.value == true) && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun ordersLoadNewestFirstAndTheStatusFilterReloadsThem() {
        val server = BackendServer.start(0)
        System.setProperty(RemoteDataSource.BASE_URL, server.url())
        try {
            val session = SessionManager(RuntimeEnvironment.getApplication())
            val remote = RemoteDataSource(session)
            val auth = AuthRepository().also { it.client = remote; it.session = session }
            runBlocking { auth.login("asha@shop.test", "asha-pass-2026", null) }
            val client = ApiClient(remote)
            client.orders.refresh(client, true)
            client.orders.settle()
            assertEquals(listOf(1003L, 1002L, 1001L), client.orders.getItems().map { (it as OrderDto).id })
            assertEquals(false, client.orders.refreshing.value)

            client.queryState.value = "completed"
            ApiClient.reload(client)
            client.orders.settle()
            assertEquals(listOf("Streaming Premium, 1 month"), client.orders.getItems().map { (it as OrderDto).serviceName })
        } finally {
            server.stop()
            System.clearProperty(RemoteDataSource.BASE_URL)
        }
    }
}
