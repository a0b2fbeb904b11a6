package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in check and the password reset as their compiled blocks (CoroutineLambda 11 and 13) run against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthBlocksTest {
    private val session = SessionManager(RuntimeEnvironment.getApplication())
    private val client = RemoteDataSource(session)
    private val repository = AuthRepository().also {
        it.client = client
        it.session = session
    }
    private val model = AuthViewModel(repository)

    private fun run(block: CoroutineLambda) = runBlocking { CoroutineBuilders.launch(this, null, block, 3).join() }

    @Test
    fun resetWithTheMailedCodeSetsTheNewPassword() {
        runBlocking { repository.sendCode("dev@shop.test") }
        model.password.value = "dev-new-2026"
        model.otpCode.value = TestBackend.server.mailedCode("dev@shop.test")
        run(CoroutineLambda(model, "dev-new-2026", null, 13))
        assertSame(ForgotStep.DONE, model.step.value)
        assertEquals(listOf("", ""), listOf(model.password.value, model.otpCode.value))
        assertTrue(runBlocking { repository.login("dev@shop.test", "dev-new-2026", null) } is Success<*>)
    }

    @Test
    fun resetWithoutATicketGoesBackToTheStartAndSaysWhy() {
        model.step.value = ForgotStep.NEW_PASSWORD
        model.otpCode.value = "123456"
        run(CoroutineLambda(model, "dev-new-2026", null, 13))
        assertSame(ForgotStep.EMAIL, model.step.value)
        assertEquals(410, (model.getErrorText() as Failure).code)
    }

    @Test
    fun confirmedSignInGetsASessionAndGoesOn() {
        runBlocking { repository.login("asha@shop.test", "asha-pass-2026", null) }
        var went = false
        run(CoroutineLambda(model, { went = true }, null, 11))
        assertNotNull(model.getSession())
        assertTrue(model.signedIn.value && went)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = TestBackend.stop()
    }
}
