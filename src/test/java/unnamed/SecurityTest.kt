/*
 * Does not extend WithBackend: each test starts its own server in @Before and stops it in @After,
 * so codes, login records and the lock never carry over between tests. Setup signs in and keeps
 * the repository. Each test then calls SecurityParts functions directly with MutableState holders
 * and a callback that counts successes in done.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.CodeRequest
import com.welveto.app.core.net.LoginDetailDto
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The security screens' loads and actions (SecurityParts) against the backend stand-in, signed in as Asha. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var auth: AuthRepository
    /**
     * A getter, because auth is assigned only in signIn, after the field initialisers have run; a
     * plain val would read auth too early and throw.
     */
    private val client get() = auth.client
    private val done = AtomicInteger()

    @Before
    fun signIn() = runBlocking {
        // a server of its own for each test: Asha's sign-in is its first (login 1)
        TestBackend.start()
        auth = TestBackend.repository()
        // The cast throws if sign-in fails, so a broken setup stops the test here.
        auth.login("asha@shop.test", "asha-pass-2026", null) as Success
        // Makes runBlocking yield Unit, so the @Before method returns void as JUnit requires.
        Unit
    }

    @After
    fun stopServer() = TestBackend.stop()

    /**
     * Every attempt sends the same new password and confirmation; only the current password and
     * the shared error holders change between calls.
     */
    private fun changePassword(current: String, errors: List<MutableState<String?>>) = runBlocking {
        SecurityParts.changePassword(client, context, "done", Callback { done.incrementAndGet() }, "error", MutableState(current),
            MutableState("asha-new-2027"), MutableState("asha-new-2027"), errors, MutableState(true))
    }

    @Test
    fun passwordChangeNeedsTheMailedCodeThenTheCurrentPassword() {
        // Four error holders; the assertions show index 2 taking the current-password error and
        // index 3 the verification error.
        val errors = List(4) { MutableState<String?>(null) }
        changePassword("asha-pass-2026", errors)
        // Before any code is verified, the change is refused with the message in the last holder
        // and done still at 0.
        assertEquals("Verify it's you with a code first.", errors[3].value)

        runBlocking {
            client.callApi(ResumableCoroutine(2, 17, null))
            // The code is read from the server's record of what it mailed to the user, and the
            // Success cast fails if the server refuses it.
            client.callApi { verifySecurityOtp(CodeRequest(TestBackend.server.mailedCode("asha@shop.test"))) } as Success
        }
        changePassword("not-her-password", errors)
        // A wrong current password fills only holder 2, and holder 3 is null again, so each
        // attempt clears the errors it does not set.
        assertEquals(listOf(null, null, "The current password is not right.", null), errors.map { it.value })
        changePassword("asha-pass-2026", errors)
        assertEquals(1, done.get())
        // Signing in with the new password proves the server stored it; the cast throws otherwise.
        runBlocking { auth.login("asha@shop.test", "asha-new-2027", null) as Success }
    }

    @Test
    fun lockingEndsTheSessionsAndRefusesSignIn() {
        val login = MutableState<Any?>(null)
        // Login record 1 is the setup's sign-in, made from the local address.
        runBlocking { SecurityParts.loadLogin(client, 1, login) }
        assertEquals("127.0.0.1", (login.value as LoginDetailDto).ip)

        runBlocking {
            SecurityParts.lockAccount(client, "login_alert", 1, MutableState(false), MutableState(true), Callback { done.incrementAndGet() },
                context, "error")
        }
        assertEquals(1, done.get())
        // The old session now gets 401, and a new sign-in with the right password gets 423 with
        // the error account_locked.
        assertEquals(401, runBlocking { (client.request { getUser() } as ApiError).code })
        val refused = runBlocking { auth.login("asha@shop.test", "asha-pass-2026", null) as ApiError }
        assertEquals(423 to "account_locked", refused.code to refused.error)
    }
}
