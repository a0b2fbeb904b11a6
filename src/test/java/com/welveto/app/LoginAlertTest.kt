/*
 * Opens the app from a new-sign-in notification and walks through locking the account. The
 * activity is built from an intent that carries the notification's kind, so it opens on the check
 * screen rather than home. The confirm button is found by searching the Compose layout tree for
 * the dialog node. Finally, a direct login attempt checks that the server now refuses the account.
 */
package com.welveto.app

import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiError
import unnamed.TestBackend
import unnamed.WithBackend

/** The "was this you?" check that a new sign-in's notification opens; its own server, as locking ends Asha's sign-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginAlertTest : WithBackend() {
    /**
     * A depth-first search: it returns this node if its kind is Dialog, otherwise the first dialog
     * found among the children in order, or null if there is none.
     */
    private fun LayoutNode.dialog(): LayoutNode? = if (kind == "Dialog") this else children.firstNotNullOfOrNull { it.dialog() }

    @Test
    fun aNewSignInsAlertShowsTheSignInAndLockingTheAccountEndsItsSessions() {
        // the stored session is the server's first sign-in, which the notification names
        AppDriver.storeSession("asha@shop.test", "asha-pass-2026")
        // These are the same extras a notification tap would carry: the kind selects the check
        // screen, and the order id goes with it.
        val tapped = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("kind", "login_new").putExtra("order_id", "1")
        val app = AppDriver(Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get())
        // The check screen is ready once it shows the sign-in's address.
        val check = app.settle { it.contains("127.0.0.1") }
        assertTrue(check, check.contains("Was this you?") && check.contains("Yes, it was me"))
        app.step("click:Lock my account") { it.contains("Cancel") }
        // The label appears on the screen and again in the dialog, so the click is limited to the
        // dialog's subtree to hit the confirm button.
        Screen.click(Screen.root(app.activity).dialog()!!, "Lock my account")
        val login = app.settle { it.contains("Sign in to your account") }
        assertTrue(login, login.contains("Sign in to your account"))
        // Locking ends the stored session, so the app returns to the sign-in screen, and a fresh
        // login gets HTTP 423 with the error code account_locked.
        val refused = runBlocking { TestBackend.repository().login("asha@shop.test", "asha-pass-2026", null) } as ApiError
        assertEquals(423 to "account_locked", refused.code to refused.error)
    }
}
