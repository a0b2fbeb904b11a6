/*
 * Drives the sign-in repository against the test server along three paths: password sign-in, the
 * mailed-code second factor and password recovery. Each test casts a result to Success or
 * ApiError, so a result of the other kind fails with a ClassCastException rather than an
 * assertion. The session and client come from the same repository, so a token that verify or login
 * stores is the one later client calls send.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.CatalogMeta
import com.welveto.app.core.net.UserDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in, the password reset and the session against the backend stand-in, through the classes as MdApp.onCreate joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest : WithBackend() {
    private val auth = TestBackend.repository()
    private val session = auth.session
    private val client = auth.client

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        // A rejected password comes back as an ApiError that carries the server's status, error
        // key and message.
        val failure = auth.login("asha@shop.test", "not-her-password", null) as ApiError
        assertEquals(Triple(401, "invalid_credentials", "Wrong email or password."), Triple(failure.code, failure.error, failure.message))
        assertNull(session.token)
    }

    @Test
    fun twoFactorSignInWaitsForTheMailedCode() = runBlocking {
        val outcome = (auth.login("dev@shop.test", "dev-pass-2026", null) as Success).value as LoginOutcome.TwoFactorRequired
        assertEquals(TwoFactorMethod.EMAIL_OTP to "d***@shop.test", outcome.method to outcome.target)
        auth.sendEmailOtp()
        val code = TestBackend.server.mailedCode("dev@shop.test")
        // Prefixing "x" makes a code that cannot match, so the challenge must refuse it and leave
        // the session without a token.
        assertEquals("invalid_code", (auth.verify(outcome.challenge, "x$code", false) as ApiError).error)
        assertNull(session.token)
        // The right code on the same challenge still works after one wrong try, and it yields the
        // shared SignedIn object.
        assertSame(LoginOutcome.SignedIn, (auth.verify(outcome.challenge, code, false) as Success).value)
        // The profile call only answers when a token is sent, so reading the account's email here
        // shows that verify stored one.
        assertEquals("dev@shop.test", ((client.request { getUser() } as Success).value as UserDto).email)
    }

    @Test
    fun forgotPasswordSetsTheMailedAccountsNewPassword() = runBlocking {
        // No code is pending before sendCode, so confirming any code is answered with 410.
        assertEquals(410, (auth.confirmRecovery("asha-new-2026", "000000") as ApiError).code)
        auth.sendCode("asha@shop.test")
        assertEquals("invalid_code", (auth.confirmRecovery("asha-new-2026", "x") as ApiError).error)
        auth.confirmRecovery("asha-new-2026", TestBackend.server.mailedCode("asha@shop.test")) as Success
        // The new password signs in straight away, with no second factor.
        assertSame(LoginOutcome.SignedIn, (auth.login("asha@shop.test", "asha-new-2026", null) as Success).value)
    }

    @Test
    fun callWithoutTokenIsRefusedButPublicDataAnswers() = runBlocking {
        val failure = client.request { getUser() } as ApiError
        assertEquals(401 to "unauthorized", failure.code to failure.error)
        assertFalse(auth.isSignedIn())
        // The catalogue metadata answers even with no session, unlike the profile call above.
        val meta = (client.callApi(ResumableCoroutine(2, 14, null)) as Success).value as CatalogMeta
        assertEquals(listOf("USD", "INR"), meta.currencies.map { it.code })
    }
}
