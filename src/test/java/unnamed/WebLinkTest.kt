/*
 * Resolves a link on the app's host by launching ActionSuspendLambda with a store model, a stack,
 * the context and the Uri. open returns the stack once the job has ended. A path naming a product
 * leaves only that product's page on the stack. An unknown path leaves the stack as it was and
 * starts an activity viewing the full link.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A site link of the app's host as DeepLinkNavigation resolves it (ActionSuspendLambda 10): a product opens its page, anything else the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebLinkTest : WithBackend() {
    private val context = RuntimeEnvironment.getApplication()
    private val catalog = object : StoreViewModel {
        // Only api is supplied, over a new session with no sign-in, aimed at the class's server.
        override val api = RemoteDataSource(SessionManager(context))
    }

    private fun open(path: String): MutableList<Any?> {
        // Seeded with InboxDestination so a replaced stack can be told apart from an untouched
        // one.
        val stack = DestinationStack().apply { add(InboxDestination) }
        val link = Uri.parse("https://deeplink-host.example$path")
        // join makes sure the stack is final before it is returned.
        runBlocking { CoroutineBuilders.launch(this, null, ActionSuspendLambda(catalog, stack, context, link, null, 10), 3).join() }
        return stack
    }

    @Test
    fun productLinkReplacesTheStackWithItsPage() {
        // The path resolves to product 11 of the seeded catalogue, which replaces the whole stack.
        assertEquals(listOf(ProductDestination(11)), open("/video-streaming/streaming-premium-1-month"))
    }

    @Test
    fun linkThatNamesNothingOpensTheBrowser() {
        assertEquals(listOf(InboxDestination), open("/no-such-page"))
        assertEquals("https://deeplink-host.example/no-such-page", shadowOf(context).nextStartedActivity.dataString)
    }
}
