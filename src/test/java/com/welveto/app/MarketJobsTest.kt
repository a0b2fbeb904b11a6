/*
 * Covers the services under the More tab and two composables rendered on their own. The UI tests
 * go through more(), which opens the tab from a stored session. The price-change tests first put
 * an older price into the local database, so that the app's check finds a difference to compare
 * against. RenewalCard and LowBalanceWarning are each set as the content of a p70 view on the
 * application context, then settled and read as screen text. The shared Screen helpers type into
 * that content and click it.
 */
package com.welveto.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.Screen
import com.welveto.app.core.local.LocalDb
import com.welveto.app.core.net.LowBalanceDto
import com.welveto.app.core.net.RenewalDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalPrice
import unnamed.MarketScreensKt
import unnamed.RemoteDataSource
import unnamed.Success
import unnamed.TestBackend
import unnamed.WithBackend
import unnamed.javaComposer
import unnamed.p70
import unnamed.v11
import unnamed.x11

/** The More tab's services: renewals, price changes, the reseller shop; and the low-balance alert's sheet. */
@RunWith(RobolectricTestRunner::class)
class MarketJobsTest : WithBackend() {
    @Test
    fun aRenewalListsTheServiceWithItsEndAndRenewOpensTheProduct() {
        val app = more()
        val list = app.step("click:Renewals") { it.contains("Text \"Renew\"") }
        // The card shows the account name the service was delivered to and its end time.
        assertTrue(list, list.contains("Streaming Premium, 1 month") && list.contains("asha.stream@mail.test") && list.contains("Ends 2026-12-31 10:08:00"))
        // Renew opens the renewed product's page.
        val product = app.step("click:Renew") { it.contains("Order now") }
        assertTrue(product, product.contains("One profile, HD.") && product.contains("\$4.50"))
    }

    @Test
    fun anEndedServiceShowsExpiredAndOneThatCannotBeRenewedOffersNoRenew() {
        // The cards are drawn outside any activity, so their states can be set directly and none
        // has to be produced on the server.
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent {
            // Zero seconds left counts as ended: the card says Expired, and because canRenew is
            // true it still offers Renew.
            MarketScreensKt.RenewalCard(RenewalDto(1, 11, "Ended plan", secondsLeft = 0, canRenew = true), false, v11 { kotlin.Unit }, javaComposer(), 0)
            // 86,401 seconds is one day and one second, which shows as 2 days left; with canRenew
            // not set, no Renew follows this card.
            MarketScreensKt.RenewalCard(RenewalDto(2, 32, "Free trial", secondsLeft = 86_401), false, v11 { kotlin.Unit }, javaComposer(), 0)
        }
        val cards = TestBackend.settle(view) { it.contains("Free trial") }
        // Filtering to these five labels and keeping their order checks both which labels each
        // card shows and which card they belong to.
        assertEquals(listOf("Ended plan", "Expired", "Renew", "Free trial", "2 days left"), Regex("Text \"([^\"]*)\"").findAll(cards).map { it.groupValues[1] }
            .filter { it in setOf("Ended plan", "Expired", "Renew", "Free trial", "2 days left") }.toList())
    }

    @Test
    fun aPriceThatChangedSinceTheLastCheckIsNotifiedAndListed() {
        val context = RuntimeEnvironment.getApplication()
        // an earlier check knew the product at 3.99
        LocalDb.getInstance(context).localDao().replacePrices(listOf(LocalPrice(11, 3.99, "Streaming Premium, 1 month", "", false)), emptyList(), emptyList())
        val app = more()
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val until = System.currentTimeMillis() + 10_000
        // The notification is posted asynchronously, so the loop keeps settling the app for up to
        // 10 seconds until one is active.
        while (notifications.activeNotifications.isEmpty() && System.currentTimeMillis() < until) app.settle { true }
        val alert = notifications.activeNotifications.single().notification
        assertEquals("prices", alert.channelId)
        assertEquals("\$3.99 → \$4.50", shadowOf(alert).contentText)
        val list = app.step("click:Price changes") { it.contains("\$3.99 → \$4.50") }
        assertTrue(list, list.contains("Streaming Premium, 1 month") && list.contains("Watching 7 products"))
        assertTrue(app.step("click:\$3.99 → \$4.50") { it.contains("Order now") }.contains("One profile, HD."))
        // Opening the change from the list also clears its notification.
        assertTrue(notifications.activeNotifications.isEmpty())
    }

    @Test
    fun withAlertsForMyFavouritesAChangeToAnotherProductIsListedButNotNotified() {
        val context = RuntimeEnvironment.getApplication()
        val app = more()
        app.step("click:Price changes") { it.contains("Watching 7 products") }
        // Switching alerts to favourites only means a change to a product that is not starred is
        // listed without a notification.
        app.step("click:My favourites")
        // the server's list changed since the last check: it knew product 12 at 9.99
        LocalDb.getInstance(context).localDao().replacePrices(listOf(LocalPrice(12, 9.99, "Streaming Premium, 3 months", "", false)), emptyList(), emptyList())
        // Removing the saved price_etag keeps the check from treating the server's list as
        // unchanged since the last fetch.
        context.getSharedPreferences("md_prefs", Context.MODE_PRIVATE).edit().remove("price_etag").commit()
        val list = app.step("click:Check now") { it.contains("\$9.99 → \$12") }
        assertTrue(list, list.contains("Streaming Premium, 3 months"))
        // Settling again gives any late notification time to appear before the test asserts that
        // there is none.
        app.settle()
        assertTrue(context.getSystemService(NotificationManager::class.java)!!.activeNotifications.isEmpty())
    }

    @Test
    fun aSavedShopSharesAProductAtTheShopsPriceUnderItsName() {
        val app = more()
        app.step("click:My shop")
        app.step("type:Shop name=Rao Digital")
        app.step("type:WhatsApp number=+91 9800000001")
        app.step("click:INR")
        app.step("click:Save") { it.contains("Log out") }
        app.step("click:Home") { it.contains("Video streaming") }
        app.step("click:Video streaming") { it.contains("Streaming Basic, 1 month") }
        app.step("click:Streaming Premium, 1 month") { it.contains("Order now") }
        val sheet = app.step("click:Share") { it.contains("PREVIEW") }
        // At the shop's INR rate the $4.50 product costs ₹374.40, and the price field offers it at
        // 450.
        assertTrue(sheet, sheet.contains("Your cost: ₹374.40") && sheet.contains("value=\"450\""))
        app.step("click:Share")
        // The app's share goes out as a chooser, and the text to share travels inside it as
        // EXTRA_INTENT.
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text gives the shop's price, the shop's name and the number that was saved
        // with it.
        assertTrue(text, text.contains("Offer price: *₹450*") && text.contains("*Rao Digital*") && text.contains("+91 9800000001"))
    }

    @Test
    fun aFixedProfitRoundedUpToNinetyNineShowsInTheShopsExample() {
        val app = more()
        app.step("click:My shop")
        app.step("click:INR")
        app.step("click:Fixed amount")
        // The profit field is found by its placeholder 20 and set to 50.
        app.step("type:20=50")
        val example = app.step("click:99")
        // ₹832 plus the fixed 50 is 882, and rounding up to the next price ending in 99 gives 899.
        assertTrue(example, example.contains("Example: ₹832 becomes ₹899"))
    }

    @Test
    fun theLowBalanceSheetRefusesAnAmountThatIsNoNumberAndSavesAValidOne() {
        val client = TestBackend.signedIn()
        var saved: Any? = null
        var closed = false
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent {
            // The callback passed to v11 marks the sheet closed, and the one passed to x11 keeps
            // the value it saves.
            MarketScreensKt.LowBalanceWarning(client, null, false, v11 { closed = true; kotlin.Unit }, x11 { saved = it; kotlin.Unit }, javaComposer(), 0)
        }
        TestBackend.settle(view) { it.contains("Low balance alert") }
        Screen.type(view.root, "Warn me below (USD); empty for no warning", "ten")
        Screen.click(view.root, "Save")
        assertTrue(TestBackend.settle(view) { it.contains("Enter a valid amount") }.contains("Enter a valid amount"))
        // The field now shows the refused "ten" and is addressed by that text; in "1,500" the
        // comma is read as a thousands separator.
        Screen.type(view.root, "ten", "1,500")
        Screen.click(view.root, "Save")
        // The sheet closes only after the server has accepted the amount.
        TestBackend.settle(view) { closed }
        assertEquals(1500.0, (saved as LowBalanceDto).thresholdUsd)
        val kept = runBlocking { client.request { getLowBalanceAlert() } } as Success<*>
        // Reading the alert back from the server confirms the amount was stored there, not only
        // passed to the callback.
        assertEquals(1500.0, (kept.value as LowBalanceDto).thresholdUsd)
    }

    /** The More tab of a stored session, its notification prompt answered. */
    private fun more(): AppDriver {
        val app = AppDriver.home()
        app.settle { it.contains("Not now") }
        app.step("click:Not now")
        app.step("click:More") { it.contains("Log out") }
        return app
    }

}
