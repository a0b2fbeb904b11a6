package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles, read through AppTheme.LOCAL_TYPOGRAPHY. Several names share one style. */
class AppTypography : ThemeTokens() {
    @JvmField val display = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
    @JvmField val headline = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    @JvmField val headlineLarge = headline
    @JvmField val titleLarge = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val titleText = title
    @JvmField val titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val itemTitle = titleMedium
    @JvmField val subtitleText = titleMedium
    @JvmField val titleSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodyStrong = titleSmall
    @JvmField val body = TextStyle(fontSize = 14.sp)
    @JvmField val bodyMedium = body
    @JvmField val bodyText = body
    @JvmField val inputText = body
    @JvmField val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val labelLarge = label
    @JvmField val labelText = label
    @JvmField val labelMedium = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmField val tabLabel = labelMedium
    @JvmField val chip = labelMedium
    @JvmField val caption = TextStyle(fontSize = 12.sp)
    @JvmField val captionText = caption
    @JvmField val hintText = caption
    @JvmField val small = caption
}
