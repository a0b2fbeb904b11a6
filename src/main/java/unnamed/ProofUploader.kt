/*
 * Reads images picked or shared as content Uris, either copying their bytes into the app cache or
 * decoding them straight into a Bitmap. Both paths turn any read failure into null.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** Payment proofs picked or shared into the app. */
object ProofUploader {
    /** Copies the image at [uri] into a new file in the cache directory; null when it can't be read. */
    fun copyToCache(context: Context, resolver: ContentResolver, uri: Uri): File? {
        val file = File(context.cacheDir, "proof_${System.currentTimeMillis()}")
        return runCatching {
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }.getOrElse {
            // A partly written file is deleted before null is returned, so no half copy stays in
            // the cache.
            file.delete()
            null
        }
    }

    /** The image at [uri], decoded; null when it can't be read. */
    fun decode(context: Context, uri: Uri): Bitmap? =
        runCatching { context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}
