// Stand-in: Coil's ImageLoader (image loading is a plain stand-in, see the README): execute answers each request
// with an error result, as nothing is fetched on this host. ImageResultBase, ImageSuccess and ImageFailure are Coil's
// ImageResult, SuccessResult and ErrorResult; LoadImageBlock (built as loader, request, completion, index) runs one
// request.
package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

open class ImageLoaderService {
    suspend fun execute(request: Any?): ImageResultBase = ImageFailure(null, IllegalStateException("Images are not fetched on this host"))
}

/**
 * Coil's results also hold their request; these keep only the drawable and, for a failure, the
 * throwable.
 */
abstract class ImageResultBase(@JvmField val drawable: Drawable?)

class ImageSuccess(drawable: Drawable) : ImageResultBase(drawable)

class ImageFailure(drawable: Drawable?, @JvmField val throwable: Throwable) : ImageResultBase(drawable)

class LoadImageBlock(private val loader: ImageLoaderService?, private val request: Any?, completion: Continuation<*>?, index: Int) : z11 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { loader!!.execute(request) }
}
