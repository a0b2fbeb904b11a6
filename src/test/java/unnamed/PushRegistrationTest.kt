/*
 * Launches ActionSuspendLambda with a token, the client and the context, and waits for it to
 * finish. It then checks whether the token was stored under push_token in md_prefs. After a login
 * the token is stored; without one the registration is refused and nothing is stored. JUnit makes
 * a new instance per test, so each test has its own session and client on the shared server.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new push token is registered with the server for the signed-in user and kept, as MdMessagingService.onNewToken launches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrationTest : WithBackend() {
    private val context = RuntimeEnvironment.getApplication()
    private val auth = TestBackend.repository()
    private val client = auth.client

    private fun register(token: String) = runBlocking {
        // join waits for the launched job, so the preference is written, or left unset, before
        // runBlocking returns and the assertion reads it.
        CoroutineBuilders.launch(this, null, ActionSuspendLambda(token, client, context, null, 13), 3).join()
    }

    @Test
    fun newTokenReachesTheServerAndIsKept() {
        runBlocking { auth.login("asha@shop.test", "asha-pass-2026", null) }
        register("fcm-token-1")
        assertEquals("fcm-token-1", context.getSharedPreferences("md_prefs", 0).getString("push_token", null))
    }

    @Test
    fun refusedRegistrationKeepsNothing() {
        // No login happens first, so the registration goes out from a client whose session has no
        // signed-in user.
        register("fcm-token-2")
        assertNull(context.getSharedPreferences("md_prefs", 0).getString("push_token", null))
    }
}
