// Stand-in of compose-ui's colours and shapes (plain renderer: nothing is drawn, colours are kept).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** An ARGB colour. */
@JvmInline
value class Color(val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)

    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha * 255 + 0.5f).toLong().coerceIn(0, 255) shl 24) or (value and 0xFFFFFFL))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0L)
        // Equals Transparent here, while in compose-ui Unspecified is a distinct value that no
        // real colour equals.
        val Unspecified = Color(0L)
    }
}

interface Brush

class SolidColor(val value: Color) : Brush

/** A colour an image is drawn in (kept, not drawn). */
class ColorFilter private constructor(val color: Color) {
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}

interface Shape : unnamed.iq2

val RectangleShape: Shape = object : Shape {}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
    }
}

/** A bitmap to show; the renderer only keeps it. */
class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap() = ImageBitmap(this)

/** What an image shows: a resource, a bitmap or a vector, by name. */
open class Painter(val name: String)
