/*
 * Drives the signed-in app from its More tab through log-out, session expiry, profile editing, the
 * statement, invoices, language and currency choice, update offers and the support link. Each
 * result is checked both in the screen text and in what the app stored or what the server now
 * answers. Most tests start from the More tab of a session that AppDriver.home() opened for the
 * seeded user. published changes the server's release record only while one block runs and puts it
 * back afterwards.
 */
package com.welveto.app

import android.content.Intent
import android.view.View
import com.welveto.app.core.net.ManualTopupRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiError
import unnamed.RemoteDataSource
import unnamed.SessionManager
import unnamed.Success
import unnamed.TestBackend
import unnamed.UpdateChecker
import unnamed.WithBackend

/** The account, session and preference jobs as Asha reaches them from the More tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : WithBackend() {
    /** Asha's stored session opened on the More tab, her balance loaded. */
    private fun moreTab(): AppDriver {
        // Waiting for the balance text means the More tab has loaded the account, not merely
        // switched tabs.
        return AppDriver.home().apply { step("click:More") { it.contains("\$25.50") } }
    }

    @Test
    fun logOutFromTheMoreTabShowsTheLoginAndTheServerEndsTheSession() {
        val app = moreTab()
        val session = SessionManager(app.activity)
        // The token is kept so it can be replayed after log-out; the !! relies on home() having
        // left a session stored.
        val token = session.token!!
        // the install's push token that the start registered
        app.settle { app.activity.getSharedPreferences("md_prefs", 0).getString("push_token", null) != null }
        // The meta entry is in the app's cache before log-out, so its absence afterwards shows
        // that log-out cleared it.
        val cache = (app.activity.application as MdApp).cache.dao
        assertNotNull(cache.find("meta"))
        val login = app.step("click:Log out") { it.contains("Sign in to your account") }
        assertTrue(login, login.contains("Sign in to your account") && !login.contains("Asha"))
        assertNull(session.token)
        assertNull(app.activity.getSharedPreferences("md_prefs", 0).getString("push_token", null))
        assertNull(cache.find("meta"))
        // Putting the old token back on the client and getting 401 from getUser shows that the
        // server itself ended the session, not only the app forgetting it.
        session.save(token, 3600)
        assertEquals(401, runBlocking { (RemoteDataSource(session).request { getUser() } as ApiError).code })
    }

    @Test
    fun aStoredSessionThatHasRunOutOpensTheLogin() {
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        // The expiry is set one second in the past, and commit writes synchronously, so the new
        // activity reads the expired time as it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("md_prefs", 0).edit()
            .putLong("access_expires_at", System.currentTimeMillis() - 1000).commit()
        val screen = AppDriver().settle { it.contains("Sign in to your account") }
        assertTrue(screen, screen.contains("Sign in to your account"))
    }

    @Test
    fun theMoreTabShowsTheAccountWithItsBalanceAndTheProfileSavedFromItsRow() {
        val app = moreTab()
        val more = app.screen()
        assertTrue(more, more.contains("Asha Rao") && more.contains("asha@shop.test") && more.contains("Verified"))
        val profile = app.step("click:Profile") { it.contains("value=\"Asha Rao\"") }
        assertTrue(profile, profile.contains("value=\"+91 9800000001\""))
        app.step("type:Name=Asha R. Rao")
        // The save is done once the More tab's log-out row shows again together with the new name.
        val saved = app.step("click:Save") { it.contains("Log out") && it.contains("Asha R. Rao") }
        assertTrue(saved, saved.contains("Text \"Asha R. Rao\"") && !saved.contains("Text \"Asha Rao\""))
    }

    @Test
    fun theStatementListsTheWalletsMovesAndAnOrderEntryOpensItsOrder() {
        val app = moreTab()
        val statement = app.step("click:Statement") { it.contains("Order #1002") }
        assertTrue(statement, statement.contains("\u2212\$20") && statement.contains("Balance \$25.50") && statement.contains("+\$50"))
        val order = app.step("click:Order #1002") { it.contains("Gift card, 10 USD") }
        // The order page shows the charge but not the statement's running balance.
        assertTrue(order, order.contains("\$20") && !order.contains("Balance"))
    }

    @Test
    fun theInvoicesListShowsEachTopUpWithItsAmountAndStatus() {
        // A pending top-up is created through the API first, so the list then holds one paid
        // invoice and one pending invoice.
        runBlocking { TestBackend.signedIn().request { createManualTopup(ManualTopupRequest("upi", 750.0, "UTR 4455 6677 8899")) } as Success<*> }
        // The wait needs both the paid invoice's number and the new amount, so the fresh top-up
        // has reached the list before the checks.
        val invoices = moreTab().step("click:Invoices") { it.contains("INV-2026-0301") && it.contains("\u20b9750.00") }
        assertTrue(invoices, invoices.contains("\u20b94160.00") && invoices.contains("Paid"))
        assertTrue(invoices, invoices.contains("\u20b9750.00") && invoices.contains("Pending"))
    }

    @Test
    fun aLanguagePickedOnTheMoreTabIsTheAppsLocaleFromThenOn() {
        val app = moreTab()
        app.step("click:Language") { it.contains("Choose language") }
        val first = app.activity
        // Picking a language recreates the activity; the driver's lifecycle callback follows the
        // new activity, and the old one is destroyed.
        app.step("click:Urdu")
        // the screen is made anew in the language, as every later start is
        assertTrue(first.isDestroyed)
        // A fresh start must read the kept choice: locale ur, which also turns the layout right to
        // left.
        val next = AppDriver()
        assertEquals("ur", next.activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.activity.resources.configuration.layoutDirection)
        next.settle { it.contains("Video streaming") }
        // The More tab is clicked by its Urdu label, and its screen must show ur as the current
        // language.
        assertTrue(next.step("click:مزید") { it.contains("لاگ آؤٹ") }.contains("Text \"ur\""))
    }

    @Test
    fun aLanguagePickedOnTheMoreTabTurnsTheAppsTextIntoItAndComesBackToTheMoreTab() {
        val app = moreTab()
        app.step("click:Language") { it.contains("Choose language") }
        // Each pick is checked both ways: the new language's text appears and the previous
        // language's text is gone.
        val hindi = app.step("click:Hindi") { it.contains("लॉग आउट") }
        assertTrue(hindi, hindi.contains("लॉग आउट") && hindi.contains("Asha Rao") && !hindi.contains("Log out"))
        // Home is reached by its Hindi tab label, showing that the choice applies beyond the More
        // tab.
        val home = app.step("click:होम") { it.contains("Video streaming") }
        assertTrue(home, home.contains("प्रोडक्ट खोजें") && !home.contains("Search products"))
        app.step("click:अधिक") { it.contains("भाषा") }
        app.step("click:भाषा") { it.contains("Arabic") }
        val arabic = app.step("click:Arabic") { it.contains("تسجيل الخروج") }
        assertTrue(arabic, arabic.contains("المزيد") && !arabic.contains("लॉग आउट"))
        app.step("click:اللغة") { it.contains("English") }
        val english = app.step("click:English") { it.contains("Log out") }
        assertTrue(english, english.contains("Log out") && english.contains("Text \"More\"") && !english.contains("المزيد"))
    }

    @Test
    fun aCurrencyPickedOnTheMoreTabShowsTheBalanceConvertedAndIsKept() {
        val app = moreTab()
        app.step("click:Currency") { it.contains("Indian Rupee") }
        app.step("click:INR")
        // The seeded amounts imply a rate of 83.2: 25.50 dollars times 83.2 gives the 2,121.60
        // rupees shown.
        val home = app.step("click:Home") { it.contains("\u20b92,121.60") }
        assertTrue(home, home.contains("\u20b92,121.60"))
        // the wallet card: the balance in rupees, and under it the dollars the wallet holds
        val wallet = app.step("click:Wallet") { it.contains("Wallet balance") && it.contains("\$25.50") }
        // Both amounts must appear exactly once each, and in this order: rupees first, then the
        // dollars the wallet holds.
        assertEquals(wallet, listOf("\u20b92,121.60", "\$25.50"), Regex("Text \"(\u20b92,121.60|\\\$25.50)\"").findAll(wallet).map { it.groupValues[1] }.toList())
        assertEquals("INR", app.activity.getSharedPreferences("md_prefs", 0).getString("currency", null))
    }

    /** What the server publishes as the latest release while [block] runs, once the start's own check is done. */
    private fun published(app: AppDriver, url: String, block: () -> Unit) {
        // The app's own check at start must finish first, or its result could overwrite the flag
        // reset here.
        app.settle { !UpdateChecker.checking }
        UpdateChecker.updateAvailable.value = false
        val version = TestBackend.server.published("app_version")
        // A copy of the seeded record; the finally block writes it back so later tests see the
        // original release.
        val seeded = HashMap(version)
        // These values make the server publish a newer build; only the url differs between the two
        // tests that use published.
        version.putAll(mapOf("version_code" to 26120200L, "version_name" to "26.12.02.00", "url" to url))
        try {
            block()
        } finally {
            version.putAll(seeded)
            UpdateChecker.updateAvailable.value = false
        }
    }

    @Test
    fun aNewerReleaseFoundFromTheVersionRowIsOfferedThereAndOnTheHomeTab() {
        val app = moreTab()
        published(app, "https://www.app-vendor.example/files/app/android/releases/md-26120200.apk") {
            // Tapping the version row starts a check, and the offer must then show both there and
            // on Home.
            val more = app.step("click:App version") { it.contains("Update available") }
            assertTrue(more, more.contains("v26.12.02.00"))
            assertTrue(app.step("click:Home") { it.contains("Video streaming") }.contains("Update available"))
        }
    }

    @Test
    fun aNewerReleaseHostedElsewhereIsNotOffered() {
        val app = moreTab()
        published(app, "https://mirror.example/md-26120200.apk") {
            // The wait ends only when the check has finished with the new code read, so a missing
            // offer afterwards cannot come from a check still running.
            app.step("click:App version") { UpdateChecker.latestVersion?.versionCode == 26120200L && !UpdateChecker.checking }
            val more = app.settle()
            assertEquals(26120200L, UpdateChecker.latestVersion?.versionCode)
            // The row keeps the installed version name and shows no offer, because the release is
            // hosted on a different host.
            assertTrue(more, more.contains("v26.11.20.03") && !more.contains("Update available"))
        }
    }

    @Test
    fun theWhatsAppSupportRowOpensTheShopsSupportLink() {
        val app = moreTab()
        app.settle { it.contains("WhatsApp support") }
        app.step("click:WhatsApp support")
        // Robolectric records the started intent instead of opening anything, so its action and
        // link can be compared.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://wa.me/919800000000", opened.action to opened.dataString)
    }
}
