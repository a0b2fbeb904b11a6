// Stand-in of material3's Text under the renamed names the code calls it by (plain renderer): a
// text node. Kotlin calls ThemedText(text = ...); the Java code calls the 17-argument forms.
@file:JvmName("ThemedText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle

@JvmField
val localTextStyle = LocalKey<TextStyle> { TextStyle() }

/**
 * style defaults to an empty TextStyle(), while material3 Text defaults to LocalTextStyle.current,
 * so a style provided around this call is not picked up when style is left out.
 */
@Composable
fun ThemedText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle()) =
    Text(text, modifier, color, style = style)

/**
 * Text as the Java code calls it: text, modifier, colour, font size, weight, letter spacing, alignment,
 * line height, overflow, soft wrap, max and min lines, style, then the composer and its flags.
 */
fun getText(
    text: Any?, modifier: xv1?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = emitNode(composer, "Text", modifier, { this.text = text?.toString() })

/**
 * text, themedText, annotatedText and b all hand on to getText, which keeps only the string and
 * the modifier; colour, size, weight, spacing, alignment, line height, overflow, wrapping, line
 * limits and style are ignored, unlike material3 Text, which applies them.
 */
fun text(
    text: Any?, modifier: xv1?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = getText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

fun themedText(
    text: Any?, modifier: xv1?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = getText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

fun annotatedText(
    text: Any?, modifier: xv1?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = getText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

fun b(
    text: Any?, modifier: xv1?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = getText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

/** Text of an AnnotatedText as the Java code calls it: text, modifier, colour, size, letter spacing, line height, overflow, soft wrap, max and min lines, inline content, layout callback, style, composer and flags. */
fun annotatedText(
    text: AnnotatedString, modifier: xv1?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = getText(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

/** Text of an AnnotatedText under the name the campaign screen calls it by. */
fun richText(
    text: AnnotatedText, modifier: xv1?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
    onTextLayout, style, composer, changed, changed1, defaults)
