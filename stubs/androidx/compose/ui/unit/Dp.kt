// Stand-in of compose-ui's units (plain renderer: nothing is measured, sizes are only kept).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp get() = Dp(toFloat())
val Double.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)

@JvmInline
value class TextUnit(val value: Float)

val Int.sp get() = TextUnit(toFloat())

interface Density {
    /**
     * Both default to 1 here, unlike compose-ui's Density.
     */
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun dpToPx(dp: Float): Float = dp * density
}
