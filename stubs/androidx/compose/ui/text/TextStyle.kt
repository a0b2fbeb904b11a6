// Stand-in of compose-ui's text style (plain renderer: text is kept, not laid out).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Holds only five of compose-ui's text style fields, and copy and the constructor take no others,
 * such as lineHeight or letterSpacing.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(0f),
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val fontFamily: FontFamily? = null,
) : unnamed.TextStyle, unnamed.TypeStyle, unnamed.yb3, unnamed.TextAppearance, unnamed.ThemeTextStyle {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        textAlign: TextAlign? = this.textAlign,
        fontFamily: FontFamily? = this.fontFamily,
    ) = TextStyle(color, fontSize, fontWeight, textAlign, fontFamily)

    companion object {
        /** The style in an ARGB colour, for the Java code that holds colours as longs. */
        fun withColor(style: TextStyle, color: Long) = style.copy(color = Color(color))
    }
}

class FontFamily(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
