package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/**
 * The chat's voice-clip player: one clip at a time from its URL, with the session's headers. The
 * Java chat row and its tap (ActionLambda case 8) read its state as an AudioPlayer.
 */
open class AudioPlayer(@JvmField val context: Context, @JvmField val headers: Map<String, String>) {
    @JvmField val currentUrl = MutableState<String?>(null)
    @JvmField val isPlaying = MutableState(false)
    @JvmField val isLoading = MutableState(false)
    @JvmField var mediaPlayer: MediaPlayer? = null

    fun setPlaying(playing: Boolean) {
        isPlaying.value = playing
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        currentUrl.value = null
        isPlaying.value = false
        isLoading.value = false
    }
}

/** A clip's player ready (it starts), done or failed (it lets go of the clip). */
class PreparedListener(@JvmField val id: Int, @JvmField val player: AudioPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(media: MediaPlayer) {
        media.start()
        player.isLoading.value = false
        player.setPlaying(true)
    }
}

class CompletionListener(@JvmField val id: Int, @JvmField val player: AudioPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(media: MediaPlayer) = player.setPlaying(false)
}

class ErrorListener(@JvmField val id: Int, @JvmField val player: AudioPlayer) : MediaPlayer.OnErrorListener {
    override fun onError(media: MediaPlayer, what: Int, extra: Int): Boolean {
        player.release()
        return true
    }
}

/** Plays the chat's voice clips one at a time from their URLs, with the session's headers. */
class ChatSendRecorder(context: Context, headers: Map<String, String>) : AudioPlayer(context, headers) {
    /** Pauses or resumes the clip at [url]; another clip stops the current one and starts loading. */
    fun toggle(url: String) {
        val current = mediaPlayer
        if (current != null && currentUrl.value == url) {
            if (isLoading.value) return
            if (current.isPlaying) current.pause() else current.start()
            setPlaying(current.isPlaying)
            return
        }
        release()
        currentUrl.value = url
        isLoading.value = true
        val media = MediaPlayer()
        mediaPlayer = media
        media.setOnPreparedListener(PreparedListener(0, this))
        media.setOnCompletionListener(CompletionListener(0, this))
        media.setOnErrorListener(ErrorListener(0, this))
        runCatching { media.setDataSource(context, Uri.parse(url), headers); media.prepareAsync() }.onFailure { release() }
    }

    fun stop() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
        setPlaying(false)
    }
}
