/*
 * Each test runs the whole app under Robolectric through AppDriver, which takes text commands and
 * returns the screen as a text dump. The commands are "type:Field=text", "click:Text" and "back".
 * A field is picked by its label, placeholder or shown value. settle and step poll until their
 * predicate holds and return the last dump. Each test builds its own AppDriver, either signed out
 * or with a stored session through AppDriver.home(), against the server that WithBackend and
 * TestBackend provide. Where the server's record matters, a test reads it back through
 * RemoteDataSource or the repository instead of trusting the screen.
 */
package com.welveto.app

import com.google.firebase.messaging.FirebaseMessaging
import com.welveto.app.core.net.ProfileDto
import com.welveto.app.core.net.ReviewableDto
import java.util.Locale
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
import unnamed.TestBackend
import unnamed.WithBackend

/** The app as a phone starts it (MdApp, MainActivity and its root), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppRootTest : WithBackend() {
    /** A screenshot another test shared in would open the Wallet tab. */
    @Before
    fun noSharedScreenshot() {
        SharedImageImporter.sharedImageFile.value = null
    }

    @Test
    fun signedOutTheStartShowsTheLoginAndTheSeededUserSignsIn() {
        val app = AppDriver()
        // Nothing is typed until the sign-in screen is shown; passing the dump as the assertion
        // message makes a failure print the whole screen.
        val login = app.settle { it.contains("Sign in to your account") }
        assertTrue(login, login.contains("Forgot password?") && login.contains("Create an account"))
        app.step("type:Email=asha@shop.test")
        // the password field shows a dot for each character typed, not the password
        val typed = app.step("type:Password=asha-pass-2026") { it.contains("value=\"${"\u2022".repeat(14)}\"") }
        // The typed password has 14 characters, hence 14 dots in the awaited value; this line
        // checks that the clear text appears nowhere in the dump.
        assertFalse(typed, typed.contains("asha-pass-2026"))
        // The predicate waits until the balance and the greeting are in the same dump.
        val home = app.step("click:Sign in") { it.contains("\$25.50") && it.contains("Text \"Asha\"") }
        assertTrue(home, home.contains("Text \"Asha\"") && home.contains("\$25.50"))
        // the sign-in registers the install's push token with the server, which keeps it as registered
        val prefs = app.activity.getSharedPreferences("md_prefs", 0)
        // This predicate ignores the dump and polls the stored preference, so settle returns only
        // once the token has been saved.
        app.settle { prefs.getString("push_token", null) != null }
        // The saved token must be the one the messaging library hands out.
        assertEquals(FirebaseMessaging.getInstance().token.result, prefs.getString("push_token", null))
    }

    @Test
    fun aNewUserRegistersThroughTheFormAndTheCountryPicker() {
        val app = AppDriver()
        app.settle { it.contains("Create an account") }
        val locale = Locale.getDefault()
        // The default locale is switched only around the click that opens the form, because the
        // form reads the region when it opens.
        Locale.setDefault(Locale("en", "GB"))
        // the form starts with the device's region as its country (StateLoader 1)
        val form = try {
            app.step("click:Create an account") { it.contains("United Kingdom (+44)") }
        } finally {
            // Restored in finally so that a failing step cannot leave the changed locale for later
            // tests.
            Locale.setDefault(locale)
        }
        assertTrue(form, form.contains("value=\"United Kingdom (+44)\""))
        // Submitting the empty form shows every validation message at once, including the terms
        // notice that the predicate waits for.
        val empty = app.step("click:Create account") { it.contains("Accept the terms to continue") }
        assertTrue(empty, empty.contains("Required") && empty.contains("Enter a valid email address") && empty.contains("Password is too weak"))
        app.step("type:Name=Meera Iyer")
        app.step("type:Email=meera@shop.test")
        app.step("click:Country") { it.contains("Search country") }
        // The search matches anywhere in a name, so "indi" also keeps "British Indian Ocean
        // Territory" while "Afghanistan" drops out.
        val found = app.step("type:Search country=indi") { !it.contains("Afghanistan") }
        // The trailing quote targets a list row whose text is exactly "United Kingdom", not the
        // field value "United Kingdom (+44)", which has no quote after "Kingdom".
        assertTrue(found, found.contains("British Indian Ocean Territory") && found.contains("Text \"India\"") && !found.contains("United Kingdom\""))
        assertTrue(app.step("click:India") { !it.contains("Search country") }.contains("value=\"India (+91)\""))
        app.step("type:Phone=98000 00009")
        app.step("type:Address=4 Lake Road, Chennai")
        app.step("type:Password=meera-pass-2026")
        app.step("type:Confirm password=meera-pass-2026")
        app.step("click:I agree to the Terms")
        app.step("click:I will use these services")
        val home = app.step("click:Create account") { it.contains("Text \"Meera\"") && it.contains("Video streaming") }
        assertTrue(home, home.contains("\$0"))
        // Read straight from the server with the session the app stored, so the check covers what
        // was saved, not what is drawn.
        val profile = runBlocking { RemoteDataSource(SessionManager(app.activity)).request { getProfile() } } as Success<*>
        val saved = profile.value as ProfileDto
        // The country is saved as its code, and the phone as the dial code plus the digits with
        // the space removed: "98000 00009" becomes "+91 9800000009".
        assertEquals(listOf("meera@shop.test", "IN", "+91 9800000009", "4 Lake Road, Chennai"), listOf(saved.email, saved.country, saved.phone, saved.address))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCodeAndAWrongCodeIsRefusedAtItsStep() {
        val app = AppDriver()
        app.settle { it.contains("Forgot password?") }
        app.step("click:Forgot password?") { it.contains("Send code") }
        app.step("type:Email=dev@shop.test")
        app.step("click:Send code") { it.contains("Check your email") }
        val code = TestBackend.server.mailedCode("dev@shop.test")!!
        // six digits are checked as soon as they are typed
        val wrongCode = "%06d".format((code.toInt() + 1) % 1_000_000)
        // Adding one and wrapping at a million always gives a different six-digit code: "004321"
        // gives "004322" and "999999" gives "000000". The field is found by its placeholder of
        // dots, one per digit.
        val wrong = app.step("type:\u2022\u2022\u2022\u2022\u2022\u2022=$wrongCode") { it.contains("The code is not right.") }
        assertTrue(wrong, wrong.contains("Check your email") && !wrong.contains("Confirm password"))
        // The refused code stays in the field here, so the field is addressed by the wrong code it
        // still shows.
        app.step("type:$wrongCode=$code")
        app.step("click:Verify") { it.contains("Confirm password") }
        app.step("type:New password=dev-new-2026")
        app.step("type:Confirm password=dev-new-2026")
        val done = app.step("click:Save password") { it.contains("Password changed") }
        assertTrue(done, done.contains("You can now sign in with your new password"))
        // Signing in through the repository with the new password proves that the server took the
        // change.
        val login = runBlocking { TestBackend.repository().login("dev@shop.test", "dev-new-2026", null) }
        assertTrue(login is Success<*>)
    }

    @Test
    fun aStoredSessionOpensTheHomeTabWithTheUsersGreetingAndBalance() {
        // AppDriver.home() starts with a stored session, so the home tab appears without the
        // sign-in screen.
        val home = AppDriver.home().settle { it.contains("\$25.50") && it.contains("Text \"Asha\"") && it.contains("Video streaming") }
        assertTrue(home, home.contains("Text \"Asha\"") && home.contains("\$25.50") && home.contains("Video streaming"))
        // the balance shows with the wallet's icon
        assertTrue(home, home.contains("Image [ph_wallet]"))
        assertFalse(home, home.contains("Sign in to your account"))
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        val app = AppDriver.home()
        assertTrue(app.step("click:Orders") { it.contains("Streaming Premium, 1 month") }.contains("#1001"))
        val processing = app.step("click:Processing") { !it.contains("#1001") }
        // The Processing filter drops order #1001 and keeps #1002 and #1003.
        assertTrue(processing, processing.contains("#1002") && processing.contains("#1003") && !processing.contains("#1001"))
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
        // The first back returns to the group page, which shows "Lowest price", and the second
        // back returns to home.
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
        // The label of four star characters chooses a rating of four, which the server check below
        // confirms.
        app.step("click:\u2605\u2605\u2605\u2605")
        app.step("type:Type a message=Quick delivery")
        assertTrue(app.step("click:Send") { it.contains("Search products") }.contains("Video streaming"))
        // Order 1001 is read back from the server to see that the review was stored with the
        // chosen rating.
        val sent = runBlocking { RemoteDataSource(SessionManager(app.activity)).request { getReviewable(1001) } } as Success<*>
        assertEquals(4, (sent.value as ReviewableDto).mine?.rating)
        // The form's dump was captured before sending; it is asserted last, once the send has been
        // checked.
        assertTrue(form, form.contains("Reviews"))
    }
}
