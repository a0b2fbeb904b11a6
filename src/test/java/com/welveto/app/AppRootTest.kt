package com.welveto.app

import com.welveto.app.core.net.ReviewableDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RemoteDataSource
import unnamed.SessionManager
import unnamed.SharedImageImporter
import unnamed.Success
import unnamed.WithBackend

/** The app as a phone starts it (MdApp, MainActivity and its root), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppRootTest : WithBackend() {
    /** A screenshot another test shared in would open the Wallet tab (E3). */
    @Before
    fun noSharedScreenshot() {
        SharedImageImporter.sharedImageFile.value = null
    }

    @Test
    fun signedOutTheStartShowsTheLoginAndTheSeededUserSignsIn() {
        val app = AppDriver()
        val login = app.settle { it.contains("Sign in to your account") }
        assertTrue(login, login.contains("Forgot password?") && login.contains("Create an account"))
        app.step("type:Email=asha@shop.test")
        app.step("type:Password=asha-pass-2026")
        val home = app.step("click:Sign in") { it.contains("\$25.50") && it.contains("Text \"Asha\"") }
        assertTrue(home, home.contains("Text \"Asha\"") && home.contains("\$25.50"))
    }

    @Test
    fun aStoredSessionOpensTheHomeTabWithTheUsersGreetingAndBalance() {
        val home = AppDriver.home().settle { it.contains("\$25.50") && it.contains("Text \"Asha\"") && it.contains("Video streaming") }
        assertTrue(home, home.contains("Text \"Asha\"") && home.contains("\$25.50") && home.contains("Video streaming"))
        assertFalse(home, home.contains("Sign in to your account"))
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        val app = AppDriver.home()
        assertTrue(app.step("click:Orders") { it.contains("Streaming Premium, 1 month") }.contains("#1001"))
        assertTrue(app.step("click:Wallet") { it.contains("Choose a payment method") }.contains("Wallet balance"))
        assertTrue(app.step("click:More") { it.contains("Log out") }.contains("asha@shop.test"))
        assertTrue(app.step("click:Home") { it.contains("Video streaming") }.contains("Search products"))
    }

    @Test
    fun aPushedProductOpensAndBackClosesIt() {
        val app = AppDriver.home()
        app.step("click:Video streaming") { it.contains("Streaming Premium, 1 month") }
        val product = app.step("click:Streaming Premium, 1 month") { it.contains("Order now") }
        assertTrue(product, product.contains("One profile, HD."))
        val group = app.step("back") { it.contains("Lowest price") && !it.contains("One profile, HD.") }
        assertTrue(group, group.contains("Lowest price") && !group.contains("One profile, HD."))
        assertTrue(app.step("back") { it.contains("Search products") }.contains("Text \"Asha\""))
    }

    @Test
    fun thePendingReviewPromptOpensTheReviewWhichIsSent() {
        AppDriver.home().step("click:Not now")
        // the next start offers the order waiting for its review, once the notification prompt was answered
        val app = AppDriver()
        val prompt = app.settle { it.contains("Reviews") }
        assertTrue(prompt, prompt.contains("Streaming Premium, 1 month"))
        val form = app.step("click:Streaming Premium, 1 month") { it.contains("Type a message") }
        app.step("click:\u2605\u2605\u2605\u2605")
        app.step("type:Type a message=Quick delivery")
        assertTrue(app.step("click:Send") { it.contains("Search products") }.contains("Video streaming"))
        val sent = runBlocking { RemoteDataSource(SessionManager(app.activity)).request { getReviewable(1001) } } as Success<*>
        assertEquals(4, (sent.value as ReviewableDto).mine?.rating)
        assertTrue(form, form.contains("Reviews"))
    }
}
