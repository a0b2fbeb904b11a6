package unnamed

import android.content.Context
import android.util.LruCache
import java.io.File

/**
 * The image loader's cache factories (MdApp.buildImageLoader): kind 2 makes the memory cache,
 * kind 3 the disk cache's folder under the app's cache directory.
 */
class CacheFactory(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 2) LruCache<String, Any>(64) else File(context.cacheDir, "image_cache")
}
