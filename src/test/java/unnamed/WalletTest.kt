/*
 * Signs in, loads the balance and user through HomeViewModel, lists the INR top-up methods and
 * sends the same manual top-up twice in one coroutine. The expected values are the server's seeded
 * data. The first submission comes back pending, and the repeat with the same reference gets 409.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.ManualTopupRequest
import com.welveto.app.core.net.PaymentStateDto
import com.welveto.app.core.net.TopupMethodsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Wallet tab's data against the backend stand-in: the home host's balance, the top-up methods and a manual top-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTest : WithBackend() {
    @Test
    fun balanceMethodsAndManualTopup() = runBlocking {
        val client = TestBackend.signedIn()
        val home = HomeViewModel(client, RuntimeEnvironment.getApplication())
        home.loadBalance()
        home.loadUser()
        assertEquals(25.5, home.balance.value)
        assertEquals("Asha Rao", home.repository.profileSource.current()?.name)
        val inr = (client.request { getTopupMethods("INR") } as Success).value as TopupMethodsResponse
        assertEquals(listOf("razorpay", "upi", "bank"), inr.methods.map { it.code })
        val sent = client.request { createManualTopup(ManualTopupRequest("bank", 1000.0, "UTR123")) }
        assertEquals("pending", ((sent as Success).value as PaymentStateDto).status)
        // The cast to ApiError throws if the repeated reference is accepted.
        val again = client.request { createManualTopup(ManualTopupRequest("bank", 1000.0, "UTR123")) } as ApiError
        assertEquals(409, again.code)
    }
}
