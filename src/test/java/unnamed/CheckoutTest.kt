/*
 * Renders showCheckout for a signed-in test client, drives it by clicking, then checks the orders
 * and wallet the server reports. The first test pays for product 11 from a wallet that covers it.
 * It compares the order id passed to the second callback with the order the server lists. The
 * second test uses product 21, priced above the balance, to check the top-up step. It then calls
 * OrderCheckoutCoroutine.placeOrder directly to see what a server refusal leaves in the sheet's
 * states.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.Screen
import com.welveto.app.core.net.OrdersResponse
import com.welveto.app.core.net.PlaceOrderRequest
import com.welveto.app.core.net.ProductDetailResponse
import com.welveto.app.core.net.WalletDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.TestBackend.settle

/** The checkout sheet against the backend stand-in: an order paid from the wallet, and a wallet too small for the total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutTest : WithBackend() {
    @Test
    fun placesAnOrderFromTheWalletAndShowsItPlaced() {
        val client = TestBackend.signedIn()
        val product = detail(client, 11)
        val balance = wallet(client)
        var viewed = 0L
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent {
            // The same price, 4.5, is given in the request and as the total, and the balance is
            // the one just read from the server.
            showCheckout(client, product, PlaceOrderRequest(11, null, 1, emptyMap(), 4.5), 4.5, balance,
                {}, { viewed = it }, {}, {}, {}, {}, {}, null)
        }
        settle(view) { it.contains("Get \$0.23 cashback") }
        // The pay label shows the total with two decimals, so 4.5 reads as $4.50.
        Screen.click(view.root, "Pay \$4.50")
        val screen = settle(view) { it.contains("Order placed") }
        assertTrue(screen, screen.contains("Order placed"))
        val placed = (runBlocking { client.request { getOrders("processing", 0) } } as Success).value as OrdersResponse
        // single fails unless exactly one processing order carries the product's name.
        val order = placed.orders.single { it.serviceName == product.name }
        assertEquals(order.id, viewed)
        assertTrue(screen, screen.contains("Your order #${order.id} is being processed"))
        // The wallet drops by exactly the price, within a tolerance of a tenth of a cent.
        assertEquals(balance - 4.5, wallet(client), 0.001)
    }

    @Test
    fun aWalletTooSmallShowsTheTopUpStep() {
        val client = TestBackend.signedIn()
        val product = detail(client, 21)
        val balance = wallet(client)
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent {
            showCheckout(client, product, PlaceOrderRequest(21, null, 1, emptyMap(), 30.0), 30.0, balance,
                {}, {}, {}, {}, {}, {}, {}, null)
        }
        val screen = settle(view) { it.contains("Top up and order") || it.contains("by card") }
        assertTrue(screen, screen.contains("Not enough balance"))
        // The shortfall shown is the total minus the balance, formatted the same way the sheet
        // formats money.
        assertTrue(screen, screen.contains(CurrencyFormatter.format(30.0 - balance)))
        // Any one of three top-up methods may be offered, so the check accepts whichever appears.
        assertTrue(screen, screen.contains("Pay with UPI QR") || screen.contains("in USDT") || screen.contains("by card"))

        // the server refuses the order itself too: the sheet shows its message, and no order is placed
        val step = mutableStateOf<CheckoutStep>(SummaryStep)
        val error = mutableStateOf<ErrorState?>(null)
        val submitting = mutableStateOf(true)
        runBlocking {
            // The success callback is Kotlin's error, so reaching it would throw and fail the
            // test; submitting starts as true so that its reset can be checked.
            OrderCheckoutCoroutine.placeOrder(client, NoHaptics, { error("placed") }, PlaceOrderRequest(21, null, 1, emptyMap(), 30.0),
                step, mutableStateOf(null), error, submitting)
        }
        // The sheet shows the server's own refusal text rather than a generic one.
        assertTrue((error.value as MessageResource).message!!.contains("costs 30.0 USD"))
        assertEquals(SummaryStep, step.value)
        assertEquals(false, submitting.value)
        assertEquals(balance, wallet(client), 0.001)
    }

    /**
     * Haptics do nothing here, so placeOrder can run without a view.
     */
    private object NoHaptics : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit
    }

    /**
     * Reads the product as the server returns it, so the sheet gets the same name that the order
     * list reports later.
     */
    private fun detail(client: RemoteDataSource, id: Int) =
        ((runBlocking { client.request { getProductDetail(id) } } as Success).value as ProductDetailResponse).product

    /**
     * Reads the balance in dollars fresh on each call, so values before and after an order can be
     * compared.
     */
    private fun wallet(client: RemoteDataSource) = ((runBlocking { client.request { getWallet() } } as Success).value as WalletDto).balanceUsd
}
