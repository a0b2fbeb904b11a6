/*
 * Runs the auth view model's coroutine blocks one at a time on a blocking scope against the test
 * backend. Each block is launched and joined, so it has finished before the assertions. The reset
 * tests drive the forgot-password steps from the model's password and otpCode values. The
 * verification tests first sign in through the repository, then check the model's session, flags
 * and callbacks.
 */
package unnamed

import android.app.Application
import com.welveto.app.core.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The second factor's code, the sign-in check and the password reset as their compiled blocks (ActionSuspendLambda 2, CoroutineLambda 11 and 13) run them against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthBlocksTest : WithBackend() {
    private val repository = TestBackend.repository()
    private val model = AuthViewModel(repository)

    /**
     * join waits for the launched block, so runBlocking returns only when it is done.
     */
    private fun run(block: CoroutineLambda) = runBlocking { CoroutineBuilders.launch(this, null, block, 3).join() }

    @Test
    fun resetWithTheMailedCodeSetsTheNewPassword() {
        runBlocking {
            // Registers a fresh user and mails it a reset code, so the server has a code for the
            // reset to match.
            repository.register(RegisterRequest("Ravi Kumar", "ravi@shop.test", "+91 9800000002", "IN", "", "ravi-pass-2026", "ravi-pass-2026", true, true, false, null))
            repository.sendCode("ravi@shop.test")
        }
        model.password.value = "ravi-new-2026"
        model.otpCode.value = TestBackend.server.mailedCode("ravi@shop.test")
        run(CoroutineLambda(model, "ravi-new-2026", null, 13))
        assertSame(ForgotStep.DONE, model.step.value)
        // Both fields are cleared once the reset is done.
        assertEquals(listOf("", ""), listOf(model.password.value, model.otpCode.value))
        // The new password now signs in at the server.
        assertTrue(runBlocking { repository.login("ravi@shop.test", "ravi-new-2026", null) } is Success<*>)
    }

    @Test
    fun resetWithoutATicketGoesBackToTheStartAndSaysWhy() {
        // Starts straight at the new-password step, with no earlier step of the reset having run.
        model.step.value = ForgotStep.NEW_PASSWORD
        model.otpCode.value = "123456"
        run(CoroutineLambda(model, "ravi-new-2026", null, 13))
        assertSame(ForgotStep.EMAIL, model.step.value)
        // The server answers 410. The model keeps this as a Failure in its error text and goes
        // back to the email step.
        assertEquals(410, (model.getErrorText() as Failure).code)
    }

    @Test
    fun mailedCodeCompletesTheSignInAndAWrongOneIsRefused() {
        runBlocking { repository.login("dev@shop.test", "dev-pass-2026", null) }
        runBlocking { repository.sendEmailOtp() }
        val outcomes = mutableListOf<String>()
        // Builds a new block for each launch; each reports to outcomes through its success or
        // refusal callback.
        val verify = { ActionSuspendLambda(model, { outcomes += "in" }, { outcomes += "refused" }, null, 2) }
        model.otpCode.value = "000000"
        model.setVerifying(true)
        runBlocking { CoroutineBuilders.launch(this, null, verify(), 3).join() }
        // A refused code clears the verifying flag set just above.
        assertFalse(model.isVerifying.value)
        model.otpCode.value = TestBackend.server.mailedCode("dev@shop.test")
        runBlocking { CoroutineBuilders.launch(this, null, verify(), 3).join() }
        assertEquals(listOf("refused", "in"), outcomes)
        assertNotNull(model.sessionToken.value)
    }

    @Test
    fun confirmedSignInGetsASessionAndGoesOn() {
        runBlocking { repository.login("asha@shop.test", "asha-pass-2026", null) }
        var went = false
        // The block obtains a session and calls the given continuation; went shows that the
        // continuation ran.
        run(CoroutineLambda(model, { went = true }, null, 11))
        assertNotNull(model.getSession())
        assertTrue(model.signedIn.value && went)
    }
}
