/*
 * Drives the catalogue from the home tab of a stored session through AppDriver, using the same
 * text commands and dumps as the other app tests. It covers search, the tag and category chips, a
 * product page with its plans, reviews and favourites star, and a first order that asks for two
 * codes. The private home helper dismisses the notification prompt first, so every test starts on
 * a bare home tab. A server read at the end of the order test confirms what the screens showed.
 */
package com.welveto.app

import com.welveto.app.core.net.OrdersResponse
import com.welveto.app.core.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RemoteDataSource
import unnamed.SessionManager
import unnamed.Success
import unnamed.TestBackend
import unnamed.WithBackend

/** The catalogue as a user reaches it from the home tab: search, the chips, a product's page and its star, the contact check before a first order. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest : WithBackend() {
    @Test
    fun searchListsMatchesFromTheSecondLetterAndOpensOne() {
        val app = home()
        app.step("click:Search products")
        // The empty search field is addressed by its empty value, and a single letter lists
        // nothing yet.
        assertFalse(app.step("type:=m").contains("Music"))
        // The field now shows "m" and is addressed by that value, and the second letter brings the
        // matches.
        val found = app.step("type:m=music") { it.contains("Music trial, 7 days") }
        assertTrue(found, found.contains("Music streaming") && found.contains("Music Family, 1 month") && !found.contains("Office keys"))
        val product = app.step("click:Music Family, 1 month") { it.contains("Order now") }
        assertTrue(product, product.contains("\$3") && product.contains("Music trial, 7 days"))
    }

    @Test
    fun aTagChipAndACategoryChipTogetherChooseTheGroupsListed() {
        val app = home()
        val tagged = app.step("click:New") { it.contains("Office keys") && !it.contains("Video streaming") }
        assertTrue(tagged, tagged.contains("Office keys") && tagged.contains("Music streaming") && !tagged.contains("Store gift cards"))
        // With the tag chip still on, the category chip narrows the list further: "Office keys"
        // goes and "Music streaming" stays.
        val both = app.step("click:Streaming") { it.contains("Music streaming") && !it.contains("Office keys") }
        assertTrue(both, both.contains("Music streaming") && !both.contains("Video streaming"))
    }

    @Test
    fun aProductPageShowsItsDetailsAndTotalAndOpensAnotherPlan() {
        val app = home()
        app.step("click:Video streaming") { it.contains("Streaming Basic, 1 month") }
        val page = app.step("click:Streaming Premium, 1 month") { it.contains("Order now") }
        assertTrue(page, page.contains("One profile, HD.") && page.contains("Delivery: 10 minutes") && page.contains("\$4.50"))
        // The same page lists the product's other plans with their prices.
        assertTrue(page, page.contains("Streaming Premium, 3 months") && page.contains("\$12"))
        // Opening another plan replaces the page; the predicate waits for the first plan's
        // description to disappear.
        val other = app.step("click:Streaming Basic, 1 month") { it.contains("Order now") && !it.contains("One profile, HD.") }
        assertTrue(other, other.contains("Order now") && other.contains("Streaming Premium, 1 month"))
    }

    @Test
    fun aTapOnTheReviewsOpensTheOrdersWhereReviewsAreWritten() {
        val app = home()
        app.step("click:Video streaming") { it.contains("Streaming Basic, 1 month") }
        app.step("click:Streaming Premium, 1 month") { it.contains("4.5 ★ · 2 reviews") }
        // The review summary, average and count, is tappable, and the tap leaves the product page
        // for the orders list.
        val orders = app.step("click:4.5 ★ · 2 reviews") { it.contains("#1001") }
        assertFalse(orders, orders.contains("Order now"))
    }

    @Test
    fun theStarKeepsAProductInTheFavouritesUntilItIsTakenOff() {
        val app = home()
        app.step("click:Video streaming") { it.contains("Streaming Basic, 1 month") }
        app.step("click:Streaming Premium, 1 month") { it.contains("Order now") }
        // The star's label flips to "Remove from favourites" once the product is kept.
        assertTrue(app.step("click:Add to favourites") { it.contains("Remove from favourites") }.contains("Remove from favourites"))
        app.step("back")
        // Two backs reach the home tab, where the favourites row now lists the product with "See
        // all".
        val row = app.step("back") { it.contains("See all") }
        assertTrue(row, row.contains("Favourites") && row.contains("Streaming Premium, 1 month"))
        app.step("click:See all") { it.contains("\$4.50") }
        app.step("click:Streaming Premium, 1 month") { it.contains("Order now") }
        app.step("click:Remove from favourites") { it.contains("Add to favourites") }
        // After the star is taken off, going back to the favourites list shows it empty.
        val none = app.step("back") { it.contains("No favourites yet") }
        assertFalse(none, none.contains("Streaming Premium, 1 month"))
    }

    @Test
    fun aFirstOrderAsksForTheEmailAndWhatsAppCodesAndThenGoesThrough() {
        // The account is created directly through the repository, so its first order meets the
        // code checks the test expects.
        runBlocking { TestBackend.repository().register(RegisterRequest("Ravi Kumar", "ravi@shop.test", "+91 9800000002", "IN", "", "ravi-pass-2026", "ravi-pass-2026", true, true, false, null)) }
        val app = AppDriver()
        app.settle { it.contains("Music streaming") && it.contains("Not now") }
        app.step("click:Not now")
        app.step("click:Music streaming") { it.contains("Music trial, 7 days") }
        app.step("click:Music trial, 7 days") { it.contains("Order now") }
        app.step("click:Order now") { it.contains("Place order") }
        val verify = app.step("click:Place order") { it.contains("We sent a code to your email") && it.contains("Resend code in") }
        assertTrue(verify, verify.contains("Verify your account"))
        // the six digits confirm as soon as they are typed: a wrong code is refused with the server's message, then the WhatsApp code follows the right one
        val code = TestBackend.server.mailedCode("ravi@shop.test")!!
        val wrong = app.step("type:••••••=" + "%06d".format((code.toInt() + 1) % 1_000_000)) { it.contains("The code is not correct.") }
        // A refused code empties the field, which is why the next codes are typed into the field
        // found by its dots again.
        assertTrue(wrong, wrong.contains("The code is not correct.") && wrong.contains("TextField value=\"\""))
        // The right email code triggers a second code sent to the phone number; the step waits
        // until the server holds it.
        app.step("type:••••••=$code") { TestBackend.server.mailedCode("+91 9800000002") != null }
        // The phone code goes into the same dot field, and its last digit leads on to the order
        // summary.
        val summary = app.step("type:••••••=" + TestBackend.server.mailedCode("+91 9800000002")) { it.contains("Confirm order") }
        assertFalse(summary, summary.contains("Verify your account"))
        val placed = app.step("click:Place order") { it.contains("Order #") && it.contains("Processing") }
        assertTrue(placed, placed.contains("Music trial, 7 days") && placed.contains("Processing"))
        // The server's processing list holds exactly the one new order.
        val orders = runBlocking { RemoteDataSource(SessionManager(app.activity)).request { getOrders("processing", 0) } } as Success<*>
        assertEquals(listOf("Music trial, 7 days"), (orders.value as OrdersResponse).orders.map { it.serviceName })
    }

    /** The home tab of a stored session, its notification prompt answered. */
    private fun home(): AppDriver {
        // Waits for the notification prompt before tapping "Not now", since the tap would find
        // nothing while it is still loading.
        return AppDriver.home().also { it.settle { s -> s.contains("Not now") }; it.step("click:Not now") }
    }

}
