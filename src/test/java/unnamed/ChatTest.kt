/*
 * Robolectric tests of the support chat that render ChatScreen into a view and drive it with
 * Screen's type and click helpers. They read the result through settle, then confirm through a
 * signed-in TestBackend client what the server stored. Calls the screen does not make, such as
 * uploads, go straight through the client and are cast to Success, so a failed call ends the test
 * with a class cast error. The main looper is advanced by hand where the screen depends on it:
 * once between typing and sending, and by four seconds to reach the chat's next poll. The last
 * test calls StringActionLambda directly, with a bare LazyColumn in place of ChatScreen.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.node.Screen
import com.welveto.app.core.net.ChatMessageDto
import com.welveto.app.core.net.ChatShareRef
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TestBackend.settle

/** The support chat against the backend stand-in: the welcome shows, and a typed message is sent, kept by the server and shown as sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTest : WithBackend() {
    @Test
    fun typedMessageReachesTheServerAndShows() {
        val client = TestBackend.signedIn()
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent { ChatScreen(client, {}, null, {}, {}, {}) }
        settle(view) { it.contains("Hi! How can we help you today?") }

        Screen.type(view.root, "", "Where is my order?")
        // Idling the main looper runs the work the typing posted, so Send acts on the typed text.
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(view.root, "Send")
        // The condition also waits until no message reads Sending, so the screen is taken only
        // once the message has left the pending state.
        val screen = settle(view) { it.contains("Where is my order?") && !it.contains("Sending") }
        assertTrue(screen, screen.contains("Where is my order?"))
        val kept = (runBlocking { client.request { getChat(1) } } as Success).value as com.welveto.app.core.net.ChatDto
        // The server's copy is matched on the sender "me" as well as the text, so a message with
        // the same text from the other side would not pass.
        assertTrue(kept.messages.any { it.from == "me" && it.text == "Where is my order?" })

        // a voice clip is uploaded, sent as an attachment and served back
        val clip = File.createTempFile("voice", ".m4a").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The result names the stored file's kind, which must be audio for this .m4a clip.
        val voice = (runBlocking { client.call { client.uploadVoice(clip) } } as Success).value
        assertEquals("audio", voice.file.kind)
        // An empty text with the uploaded clip makes a message that is only an attachment; its
        // files must list exactly the clip's URL.
        val withClip = (runBlocking { client.call { client.sendChatMessage("", voice, null) } } as Success).value
        assertEquals(listOf(voice.file.url), withClip.message.files.map { it.url })
        // mediaUrl turns the stored file URL into one that can be fetched, sent with the client's
        // auth headers; the body must be the very three bytes uploaded.
        val served = OkHttpClient().newCall(Request.Builder().url(client.mediaUrl(voice.file.url)).headers(client.authHeaders().toHeaders()).build()).execute()
        assertEquals(listOf<Byte>(1, 2, 3), served.body.bytes().toList())
    }

    @Test
    fun aTappedImageOpensInTheViewerAtTheViewersSizeNotTheThumbnails() {
        val client = TestBackend.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val png = File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val image = (runBlocking { client.call { client.uploadChatFile(app, Uri.fromFile(png), "image/png") } } as Success).value
        runBlocking { client.call { client.sendChatMessage("", image, null) } as Success }
        val url = client.mediaUrl(image.file.url)
        val view = p70(app)
        view.setContent { ChatScreen(client, {}, null, {}, {}, {}) }
        // In the chat list the image is requested at a size, which the image node's text shows
        // after the URL, here "at 200 px".
        settle(view) { it.contains("Image [$url at 200 px]") }
        // The click finds the image by its URL, which is the text the image node carries.
        Screen.click(view.root, url)
        val viewer = settle(view) { it.contains("Dialog") }
        // Inside the dialog the same URL appears with no size after it, so the viewer asks for the
        // image without the 200 px limit.
        assertTrue(viewer, viewer.contains("Image [$url]"))
    }

    @Test
    fun askingForAPersonKeepsTheSupportTeamAfterTheNextPoll() {
        val client = TestBackend.signedIn()
        val view = p70(RuntimeEnvironment.getApplication())
        view.setContent { ChatScreen(client, {}, null, {}, {}, {}) }
        settle(view) { it.contains("Hi! How can we help you today?") }
        Screen.click(view.root, "Talk to a person")
        settle(view) { it.contains("Talking to our support team") }
        // a message sent from elsewhere shows once the next poll (3 s on) has read the chat again
        runBlocking { client.call { client.sendChatMessage("Sent from the web", null, null) } as Success }
        // idleFor advances the main looper's clock by 4 s, past the 3 s poll interval, so the poll
        // runs without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val screen = settle(view) { it.contains("Sent from the web") }
        // The support team line must survive the poll, and the "replies instantly" text must not
        // come back with the reread chat.
        assertTrue(screen, screen.contains("Sent from the web") && screen.contains("Talking to our support team") && !screen.contains("replies instantly"))
    }

    @Test
    fun anOrderAskedAboutIsSentAsItsCard() {
        val client = TestBackend.signedIn()
        val view = p70(RuntimeEnvironment.getApplication())
        // The share reference asks about order 1001; nothing is typed or clicked, so the screen
        // sends it by itself.
        view.setContent { ChatScreen(client, {}, ChatShareRef("order", 1001), {}, {}, {}) }
        val screen = settle(view) { it.contains("Streaming Premium, 1 month") && !it.contains("Sending") }
        assertTrue(screen, screen.contains("1 × \$4.5"))
        val kept = (runBlocking { client.request { getChat(1) } } as Success).value as com.welveto.app.core.net.ChatDto
        // Across all messages the server must hold exactly one card, with id 1001, so the order
        // went out once, as a card.
        assertEquals(listOf(1001L), kept.messages.flatMap { m -> m.cards.map { it.id } })
    }

    @Test
    fun theJavaChatsCapturedSendSendsTheTextItIsGiven() {
        val client = TestBackend.signedIn()
        val messages = DestinationStack()
        val listState = LazyListLayoutState(0, 0)
        val view = p70(RuntimeEnvironment.getApplication())
        // A bare LazyColumn over messages stands in for the chat screen, so whatever shows comes
        // only from what the send lambda put into that list.
        view.setContent { LazyColumn(state = listState) { items(messages.size) { Text((messages[it] as ChatMessageDto).text) } } }
        // Each call makes a new object that is an ExpiryTimer and delegates its long state to a
        // fresh mutableLongStateOf(0), so the three counters passed below share no value.
        fun counter() = object : ExpiryTimer, MutableLongState by mutableLongStateOf(0L) {}
        val sending = MutableState(false)
        val send = StringActionLambda("Voice", "File", messages, OrderListener(Dispatchers.Default), sending, MutableState<String?>(null),
            MutableState("Is my booking confirmed?"), listState, client, "Too fast", "Not sent", "Cannot share", counter(), counter(),
            MutableState(false), MutableState(""), MutableState(false), counter())

        send.invoke("Is my booking confirmed?")
        // Waiting for the sending flag handed to the lambda to read false, as well as for the
        // text, means the send has finished, not just started.
        val screen = settle(view) { !sending.value && it.contains("Is my booking confirmed?") }
        assertTrue(screen, screen.contains("Is my booking confirmed?"))
        val kept = (runBlocking { client.request { getChat(1) } } as Success).value as com.welveto.app.core.net.ChatDto
        assertTrue(kept.messages.any { it.from == "me" && it.text == "Is my booking confirmed?" })
    }
}
