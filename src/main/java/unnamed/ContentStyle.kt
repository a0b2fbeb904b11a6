/*
 * The key's lambda builds a ContentStyle with 12-unit rounded image corners and pill-shaped chips.
 */
package unnamed

/** The shapes of product images and chips, read through ContentStyles.LOCAL. */
class ContentStyle {
    @JvmField val imageShape: CornerShape = ShapeDefaults.roundedCorners(12.0f)
    @JvmField val chipShape: CornerShape = ShapeDefaults.pill() as CornerShape
}

object ContentStyles {
    @JvmField
    val LOCAL = CompositionLocalKey<ContentStyle> { ContentStyle() }
}
