/*
 * Signs in through AuthViewModel for an account whose second factor is an authenticator app,
 * reading the mailed and authenticator codes straight from the test server. The setup signs in
 * with a mailed code, unlocks the security settings with a code sent by SendCodeAction, enrolls
 * the app's secret and signs out. The view model then runs signIn and submit, which report back
 * through callbacks. Those callbacks count down latches, so each step blocks the test thread for
 * at most five seconds.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.CodeRequest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-out flow's view model (the auth screens' actions) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest : WithBackend() {
    private val viewModel = AuthViewModel(TestBackend.repository())
    private val session = viewModel.repository.session
    private val client = viewModel.repository.client

    /**
     * Polls isLoading every 10 ms for up to five seconds, so that work the view model started has
     * ended before the test returns; at the deadline it gives up without failing.
     */
    private fun awaitIdle() {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.isLoading() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun signInWithAnAuthenticatorAsksForTheAppsCode() {
        // Dev, signed in with the mailed code, sets up an authenticator app: a code mailed by the
        // security screen's "send code" unlocks the settings first
        runBlocking {
            val repository = viewModel.repository
            val outcome = (repository.login("dev@shop.test", "dev-pass-2026", null) as Success).value as LoginOutcome.TwoFactorRequired
            repository.sendEmailOtp()
            repository.verify(outcome.challenge, TestBackend.server.mailedCode("dev@shop.test"), false)
        }
        val sent = MutableState(false)
        // The action reports through the sent state rather than by returning a value, so the loop
        // below polls that state.
        SendCodeAction(OrderListener(Dispatchers.IO), MutableState(false), client, "error", sent, RuntimeEnvironment.getApplication()).invoke()
        val deadline = System.currentTimeMillis() + 5000
        while (!sent.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val setup = runBlocking {
            // The security code must be verified before twoFaBegin, whose result carries the
            // secret that every later authenticator code is computed from.
            client.callApi { verifySecurityOtp(CodeRequest(TestBackend.server.mailedCode("dev@shop.test"))) } as Success
            (client.callApi { twoFaBegin() } as Success).value
        }
        runBlocking { client.callApi { confirmTwoFa(CodeRequest(TestBackend.server.authenticatorCode(setup.secret))) } as Success }
        runBlocking { viewModel.repository.logout() }

        val mailedBefore = TestBackend.server.mailedCode("dev@shop.test")
        viewModel.email.value = "dev@shop.test"
        viewModel.password.value = "dev-pass-2026"
        val twoFactor = CountDownLatch(1)
        viewModel.signIn(null, {}, { twoFactor.countDown() })
        assertTrue(twoFactor.await(5, TimeUnit.SECONDS))
        assertEquals(TwoFactorMethod.TOTP, viewModel.twoFactorMethod.value)
        // The mailed code on record is the same as before sign-in, so signing in to an
        // authenticator account does not mail a code.
        assertEquals(mailedBefore, TestBackend.server.mailedCode("dev@shop.test"))
        assertNull(session.token)

        val signedIn = CountDownLatch(1)
        // The code is computed from the enrolled secret, and only the first callback, run when
        // sign-in succeeds, releases the latch.
        viewModel.submit({ signedIn.countDown() }, {}, TestBackend.server.authenticatorCode(setup.secret))
        assertTrue(signedIn.await(5, TimeUnit.SECONDS))
        assertNotNull(session.token)
        // The success callback can fire while loading is still set, so the test waits for that to
        // clear before it ends.
        awaitIdle()
    }
}
