// Stand-in of compose-ui's geometry (plain renderer: positions are only kept).
package androidx.compose.ui.geometry

/**
 * A data class here, with no Unspecified, Infinite or getDistance as compose-ui's Offset has.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    val minDimension get() = minOf(width, height)
    val center get() = Offset(width / 2, height / 2)
}
