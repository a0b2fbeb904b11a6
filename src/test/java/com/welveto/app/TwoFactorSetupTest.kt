/*
 * Sets up authenticator-based two-step verification from the More tab, then turns it off. Each
 * step is checked both on screen and at the server through a direct sign-in. setupKey must run
 * first: it unlocks the Security screen with the mailed code and returns the key shown, which
 * TestBackend turns into the current authenticator code. signInAsks reports what a sign-in now
 * requires: TwoFactorRequired while the setting is on, SignedIn once it is off.
 */
package com.welveto.app

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LoginOutcome
import unnamed.Success
import unnamed.TestBackend
import unnamed.TwoFactorMethod
import unnamed.WithBackend

/** Two-step verification set up and turned off from the More tab's Security screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorSetupTest : WithBackend() {
    /** Asha's Security screen, unlocked with the mailed code, with the authenticator's setup key shown: the key. */
    private fun setupKey(app: AppDriver): String {
        app.step("click:More") { it.contains("\$25.50") }
        app.step("click:Security") { it.contains("Send code") }
        app.step("click:Send code") { it.contains("\u2022\u2022\u2022\u2022\u2022\u2022") }
        app.step("type:\u2022\u2022\u2022\u2022\u2022\u2022=" + TestBackend.server.mailedCode("asha@shop.test")) { it.contains("Turn on two-step") }
        val setup = app.step("click:Turn on two-step verification") { it.contains("Setup key") }
        // Takes the key from "Setup key: ..." in the dump, where the character class is the base32
        // alphabet. The !! fails the test if no key is shown.
        return Regex("Setup key: ([A-Z2-7]+)").find(setup)!!.groupValues[1]
    }

    private fun signInAsks() = runBlocking { (TestBackend.repository().login("asha@shop.test", "asha-pass-2026", null) as Success).value }

    @Test
    fun twoStepVerificationSetUpWithTheAuthenticatorGuardsTheSignInUntilTurnedOff() {
        val app = AppDriver.home()
        val key = setupKey(app)
        app.step("click:Open authenticator app")
        assertTrue(shadowOf(app.activity).nextStartedActivity.dataString!!.startsWith("otpauth://totp/Welveto:asha@shop.test?secret=$key"))
        app.step("type:Code=" + TestBackend.server.authenticatorCode(key))
        val on = app.step("click:Verify") { it.contains("2FA on") }
        assertTrue(on, on.contains("Turn off two-step verification"))
        assertEquals("Two-step verification is on", ShadowToast.getTextOfLatestToast())
        // The server now asks for the TOTP method at sign-in, so the setting was stored and not
        // only shown.
        assertEquals(TwoFactorMethod.TOTP, (signInAsks() as LoginOutcome.TwoFactorRequired).method)

        // turning it off takes the current password and the app's code
        val off = section(Screen.root(app.activity), "2FA on")
        Screen.type(off, "Current password", "asha-pass-2026")
        Screen.type(off, "Code", TestBackend.server.authenticatorCode(key))
        val offScreen = app.step("click:Turn off two-step verification") { it.contains("Turn on two-step verification") }
        assertTrue(offScreen, !offScreen.contains("2FA on"))
        assertEquals(LoginOutcome.SignedIn, signInAsks())
    }

    @Test
    fun aWrongAuthenticatorCodeLeavesTwoStepVerificationOff() {
        val app = AppDriver.home()
        setupKey(app)
        app.step("type:Code=000000")
        // Waits for any toast, since a refused code otherwise leaves the setup screen as it was.
        val screen = app.step("click:Verify") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The code is not right.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen, screen.contains("Setup key") && !screen.contains("2FA on"))
        assertEquals(LoginOutcome.SignedIn, signInAsks())
    }

    /** The nearest node around the one showing [text] that holds text fields. */
    private fun section(root: LayoutNode, text: String): LayoutNode {
        // Depth-first search that returns the chain from node down to the first node whose text
        // matches, or null when none does. A null at the root makes the !! below fail the test.
        fun path(node: LayoutNode): List<LayoutNode>? =
            if (node.text == text) listOf(node) else node.children.firstNotNullOfOrNull { path(it) }?.let { listOf(node) + it }
        fun hasField(node: LayoutNode): Boolean = node.onValueChange != null || node.children.any { hasField(it) }
        // Reversed, the chain runs from the matching node upward, so the first node with a field
        // below it is the nearest enclosing section.
        return path(root)!!.asReversed().first { hasField(it) }
    }
}
