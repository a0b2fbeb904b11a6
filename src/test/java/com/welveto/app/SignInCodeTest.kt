/*
 * Signs in with email and password, then checks the code screen. The screen must name both masked
 * destinations, and resend must stay blocked until a 60 second countdown ends. A resend must issue
 * a different code, and entering that code alone must reach home.
 */
package com.welveto.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TestBackend
import unnamed.WithBackend

/** The sign-in's second step when the code goes by WhatsApp too, and its resend, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInCodeTest : WithBackend() {
    @Test
    fun aSignInCodeSentToWhatsAppAndEmailNamesBothAndTheCodeResentAfterTheCountdownSignsIn() {
        val app = AppDriver()
        app.settle { it.contains("Sign in to your account") }
        app.step("type:Email=dev@shop.test")
        app.step("type:Password=dev-pass-2026")
        val code = app.step("click:Sign in") { it.contains("We sent a code to ******003 or d***@shop.test") }
        assertTrue(code, code.contains("We sent a code to ******003 or d***@shop.test") && code.contains("Resend code in"))
        // another code may be asked for once the minute has run down
        val first = TestBackend.server.mailedCode("+91 9800000003")
        // wait:60 runs the countdown out. The step waits for the bare "Resend code" label, which
        // has no seconds left in it.
        val resend = app.step("wait:60") { it.contains("Text \"Resend code\"") }
        assertTrue(resend, !resend.contains("Resend code in"))
        val sent = app.step("click:Resend code") { it.contains("A new code is on its way") && it.contains("Resend code in") }
        assertTrue(sent, sent.contains("Resend code in") && TestBackend.server.mailedCode("+91 9800000003") != first)
        // six digits verify on their own
        val home = app.step("type:\u2022\u2022\u2022\u2022\u2022\u2022=" + TestBackend.server.mailedCode("+91 9800000003")) { it.contains("Text \"Dev\"") && it.contains("Video streaming") }
        assertTrue(home, home.contains("Text \"Dev\"") && home.contains("Video streaming"))
    }
}
