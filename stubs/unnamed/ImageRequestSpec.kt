// Stand-in: Coil's ImageRequest as an image painter rebuilds it: newBuilder copies a request, definedOptions are
// what the request itself set (null: left to the loader), and the copy gets its target, size resolver, scale and
// precision (the cached* fields are values derived from those, cleared whenever they change). ScaleMode and
// SizePrecision are Coil's Scale and Precision, ScaleDefaults.DEFAULT its default scale, ContentScalings Compose's
// ContentScale values; ContextSwitch.withContext and MainDispatchers.main are kotlinx's withContext and Dispatchers.Main.
package unnamed

import androidx.compose.ui.layout.ContentScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

enum class ScaleMode { FILL, FIT }

enum class SizePrecision { EXACT, INEXACT, AUTOMATIC }

class ImageRequestSpec(
    @JvmField val data: Any?,
    @JvmField val definedOptions: Options,
    @JvmField val target: Any? = null,
    @JvmField val sizeResolver: Any? = definedOptions.sizeResolver,
    @JvmField val scale: ScaleMode? = definedOptions.scale,
    @JvmField val precision: SizePrecision? = definedOptions.precision,
) {
    class Options(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: SizePrecision?)

    class Builder(private val request: ImageRequestSpec) {
        @JvmField var target: Any? = request.target
        @JvmField var sizeResolver: Any? = request.sizeResolver
        @JvmField var scale: ScaleMode? = request.scale
        @JvmField var precision: SizePrecision? = request.precision
        /**
         * Nothing in this stub reads or clears these; Coil's builder clears them on each change
         * and fills them in build.
         */
        @JvmField var cachedLifecycle: Any? = null
        @JvmField var cachedSizeResolver: Any? = null
        @JvmField var cachedScale: Any? = null

        /**
         * Coil's build resolves an unset size resolver and scale; this copies the fields
         * unchanged.
         */
        fun build() = ImageRequestSpec(request.data, request.definedOptions, target, sizeResolver, scale, precision)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequestSpec) = Builder(request)
    }
}

object ScaleDefaults {
    @JvmField val DEFAULT = ScaleMode.FIT
}

object ContentScalings {
    @JvmField val FIT = ContentScale.Fit
    @JvmField val INSIDE = ContentScale.Inside
}

object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Any?): Any? = jf4.f(context, block, completion)
}

object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
