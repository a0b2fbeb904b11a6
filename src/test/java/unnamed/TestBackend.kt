/*
 * Starts a BackendServer on port 0, so the system picks a free port, and publishes its URL under
 * the system property named by RemoteDataSource.BASE_URL; stop closes the server and clears that
 * property. repository and signedIn build fresh sessions on the Robolectric application. settle
 * polls the screen until a condition holds. WithBackend ties start and stop to the test class and
 * resets the app's statics after each test.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.node.Screen
import kotlinx.coroutines.runBlocking
import com.welveto.app.AppDriver
import com.welveto.app.core.local.CatalogDb
import com.welveto.app.core.local.LocalDb
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The backend stand-in on a free port for one test class, with the app's base URL setting pointed at it; the steps tests share. */
object TestBackend {
    /**
     * Reading server before start has run throws UninitializedPropertyAccessException.
     */
    lateinit var server: BackendServer

    fun start() {
        server = BackendServer.start(0)
        System.setProperty(RemoteDataSource.BASE_URL, server.url())
    }

    fun stop() {
        server.stop()
        System.clearProperty(RemoteDataSource.BASE_URL)
    }

    /** The app's sign-in repository over a new session and client (its client and session). */
    @JvmStatic
    fun repository(): AuthRepository {
        val session = SessionManager(RuntimeEnvironment.getApplication())
        // The client is built on the same session the repository is given, so both see one sign-in
        // state.
        return AuthRepository().also { it.client = RemoteDataSource(session); it.session = session }
    }

    /** A client of a new session that the seeded user Asha has signed in to. */
    @JvmStatic
    fun signedIn(): RemoteDataSource = repository().also { runBlocking { it.login("asha@shop.test", "asha-pass-2026", null) } }.client

    /** Runs the main looper until [done] holds for [view]'s screen, 10 s at most; the screen as text. */
    fun settle(view: p70, done: (String) -> Boolean): String {
        // The condition is checked after every idle, and the latest dump is returned once it holds
        // or 10 seconds pass; callers must assert on the result, because settle itself never
        // fails.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.dump(view.root)
            if (done(screen) || System.currentTimeMillis() > until) return screen
            // Sleeping between looper runs lets work on other threads, such as network calls, move
            // on before the next dump.
            Thread.sleep(20)
        }
    }
}

/**
 * A test class whose tests share one backend stand-in, started before the first and stopped after the last;
 * the app's screens end after each test, so that none acts in a later one, and the app's databases (kept in statics)
 * are let go, so that each test starts with its own (left open: a job of the ended test may still be writing).
 */
abstract class WithBackend {
    @After fun endScreens() {
        // Runs after each test, before the @AfterClass hook stops the class's server.
        AppDriver.endScreens()
        CatalogDb.instance = null
        LocalDb.instance = null
    }

    companion object {
        @JvmStatic @BeforeClass fun startServer() = TestBackend.start()
        @JvmStatic @AfterClass fun stopServer() = TestBackend.stop()
    }
}
