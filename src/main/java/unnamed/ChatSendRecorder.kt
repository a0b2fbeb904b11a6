package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/** Plays the chat's voice clips one at a time from their URLs, with the session's headers. */
class ChatSendRecorder(private val context: Context, private val headers: Map<String, String>) {
    val currentUrl = mutableStateOf<String?>(null)
    val isPlaying = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    private var player: MediaPlayer? = null

    /** Pauses or resumes the clip at [url]; another clip stops the current one and starts loading. */
    fun toggle(url: String) {
        val current = player
        if (current != null && currentUrl.value == url) {
            if (isLoading.value) return
            if (current.isPlaying) current.pause() else current.start()
            isPlaying.value = current.isPlaying
            return
        }
        release()
        currentUrl.value = url
        isLoading.value = true
        val playing = isPlaying
        val media = MediaPlayer()
        player = media
        media.setOnPreparedListener { it.start(); isLoading.value = false; playing.value = true }
        media.setOnCompletionListener { playing.value = false }
        media.setOnErrorListener { _, _, _ -> release(); true }
        runCatching { media.setDataSource(context, Uri.parse(url), headers); media.prepareAsync() }.onFailure { release() }
    }

    fun stop() {
        player?.takeIf { it.isPlaying }?.pause()
        isPlaying.value = false
    }

    fun release() {
        player?.release()
        player = null
        currentUrl.value = null
        isPlaying.value = false
        isLoading.value = false
    }
}
