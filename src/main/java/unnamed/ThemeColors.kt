/*
 * The styles are JVM fields, so Java code reads them as plain fields; ThemeTokens and Typography
 * extend this class, so every style and the highlight here belong to them too, and Key is
 * LocalAppColors.INSTANCE itself.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * What the palette (AppColors) and the text styles (AppTypography) have in common, as the screens
 * read either under this name: the title, caption and body styles, the highlight colour, and the
 * palette's local (Key).
 */
open class ThemeColors {
    @JvmField val titleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val captionStyle = TextStyle(fontSize = 12.sp)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp)

    fun highlight(): Long = AppColors.ACCENT_SOFT

    companion object {
        @JvmField val Key: LocalKey<RentalConfig> = LocalAppColors.INSTANCE
    }
}
