/*
 * Two layers on ThemeColors, each inheriting every style above it: ThemeTokens adds 16 sp and 11
 * sp styles, and Typography adds the titles and a label, so a Typography has them all.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles under the name some screens read them by (AppTheme.LOCAL_THEME); AppTypography is it. */
open class ThemeTokens : ThemeColors() {
    @JvmField val bodyLarge = TextStyle(fontSize = 16.sp)
    @JvmField val labelSmall = TextStyle(fontSize = 11.sp)
}

/** The text styles as the auth and store screens name them (TypographyLocals); AppTypography is it. */
open class Typography : ThemeTokens() {
    @JvmField val titleLarge = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    /**
     * smallLabel is the same object as labelSmall, 11 sp.
     */
    @JvmField val smallLabel = labelSmall
    @JvmField val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
