package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object SharedImageImporter {
    private val _SHAREDIMAGEFILE = mutableStateOf<File?>(null)
    @JvmField val sharedImageFile: MutableState<File?> = _SHAREDIMAGEFILE

    /**
     * If [intent] is an ACTION_SEND carrying a content:// image, copy it to a file and expose the
     * file through [sharedImageFile]. Replaces any previously-imported file. Returns true if an
     * image was captured.
     */
    suspend fun importSharedImage(context: Context, intent: Intent?): Boolean {
        if (intent == null || intent.action != Intent.ACTION_SEND) return false
        if (intent.type?.startsWith("image/") != true) return false
        val uri: Uri? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            }
        if (uri == null) return false
        if (uri.scheme != "content") return false
        val file =
            withContext(Dispatchers.IO) {
                ProofUploader.copyToCache(context.applicationContext, context.contentResolver, uri)
            } ?: return false
        // The old file is deleted only after the new copy succeeds, so a failed import keeps the
        // previous one.
        sharedImageFile.value?.delete()
        sharedImageFile.value = file
        return true
    }
}
