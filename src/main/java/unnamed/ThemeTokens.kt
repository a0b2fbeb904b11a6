package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles under the name some screens read them by (AppTheme.LOCAL_THEME); AppTypography is it. */
open class ThemeTokens {
    @JvmField val bodyLarge = TextStyle(fontSize = 16.sp)
    @JvmField val labelSmall = TextStyle(fontSize = 11.sp)
}
