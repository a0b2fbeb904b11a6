// Stand-in: Coil's size classes under their renamed names (a request's size, its dimensions, a fixed
// size resolver and the precision); nothing is loaded, so they are only kept.
package unnamed

/** What AsyncImage's onSuccess hands over: the loaded drawable (AsyncImagePainter.State.Success's result). */
class ImageLoadSuccess(@JvmField val drawable: android.graphics.drawable.Drawable)

class PixelDimension(@JvmField val px: Int)

object UndefinedDimension

class ImageSize(@JvmField val width: Any, @JvmField val height: Any)

class FixedSizeResolver(@JvmField val size: ImageSize)

enum class ImagePrecision { EXACT, INEXACT, AUTOMATIC }

/** ContentScale under a renamed holder. */
object ScaleModes {
    @JvmField val CROP = androidx.compose.ui.layout.ContentScale.Crop
}
