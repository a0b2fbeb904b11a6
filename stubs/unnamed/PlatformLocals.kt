// Stand-in of compose-ui's clipboard (LocalClipboardManager and ClipboardManager.setText) under the
// renamed names the code uses; the host view provides one over Android's clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

interface LogSink
interface ClipboardRef
interface PlatformService

interface LogWriter {
    fun write(text: LogEntry)
}

class PlatformClipboard(private val context: Context) : LogSink, LogWriter, ClipboardRef, PlatformService, z20, ClipboardHelper {
    override fun write(text: LogEntry) =
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(null, text.text))

    override fun read(): String? = context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
}

object PlatformLocals {
    @JvmField val CLIPBOARD = staticCompositionLocalOf<PlatformClipboard> { error("no host view") }
    @JvmField val service = CLIPBOARD
}
