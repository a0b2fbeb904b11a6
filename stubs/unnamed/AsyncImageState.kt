// Stand-in: Coil's AsyncImagePainter as its load step uses it: the loader (loaderState), the content scale, and
// toPainter, the painter of a loaded drawable (the plain renderer draws nothing, so the drawable stands for it).
// SuccessState and ErrorState(painter, result) are its states after a load; PainterTarget and StateSizeResolver
// (built as index, painter) are the target and size resolver that a request made by the painter gets.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale

open class AsyncImageState(loader: ImageLoaderService?, @JvmField val contentScale: ContentScale) {
    @JvmField val loaderState = mutableStateOf(loader)

    fun toPainter(drawable: Drawable?): Any? = drawable
}

class SuccessState(@JvmField val painter: Any?, @JvmField val result: ImageSuccess)

class ImageErrorState(@JvmField val painter: Any?, @JvmField val result: ImageFailure)

fun ErrorState(painter: Any?, result: ImageFailure): ImageErrorState = ImageErrorState(painter, result)

class PainterTarget(@JvmField val index: Int, @JvmField val painter: AsyncImageState?)

class StateSizeResolver(@JvmField val index: Int, @JvmField val painter: AsyncImageState?)
