/*
 * Names the app's text styles as the screens read them; most are aliases of styles that AppTheme
 * and Typography already define.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles, read through AppTheme.LOCAL_TYPOGRAPHY. Several names share one style. */
class AppTypography : AppTheme() {
    @JvmField val display = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
    /**
     * headline, title and titleMedium are inherited, and the superclass constructors set them
     * before these lines run, so the aliases hold the finished styles.
     */
    @JvmField val headlineLarge = headline
    @JvmField val titleText = title
    @JvmField val itemTitle = titleMedium
    @JvmField val subtitleText = titleMedium
    @JvmField val bodyStrong = titleSmall
    @JvmField val bodyMedium = body
    @JvmField val bodyText = body
    @JvmField val inputText = body
    @JvmField val labelText = label
    @JvmField val tabLabel = labelMedium
    @JvmField val chip = labelMedium
    @JvmField val caption = captionStyle
    /**
     * caption must come before captionText, hintText and small, which copy it.
     */
    @JvmField val captionText = caption
    @JvmField val hintText = caption
    @JvmField val small = caption

    /** A section's small heading and a block of text, as the order screen reads them. */
    fun overline() = labelMedium

    fun paragraph() = body
}
