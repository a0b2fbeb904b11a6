/*
 * Holds the one recorder and output file of a voice clip so that release can tear both down
 * together.
 */
package unnamed

import android.media.MediaRecorder
import java.io.File

/** The voice recording in progress: its recorder and the file it writes. */
class RecorderHolder {
    var recorder: MediaRecorder? = null
    var file: File? = null

    /** Drops a recording that is still held, deleting its file. */
    fun release() {
        // stop and release are each wrapped, so a stop that throws still reaches release.
        recorder?.let { runCatching { it.stop() }; runCatching { it.release() } }
        recorder = null
        file?.delete()
        file = null
    }
}
