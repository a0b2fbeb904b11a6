/*
 * Exposes the app's composition locals under several holder names. Also defines the shop's text
 * styles and shapes as locals whose defaults come from the lambda given to LocalKey.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The theme's locals under the names the bell, inbox, shop, store and market screens read them by (see AppTheme). */
object LocalColorsKt {
    /**
     * LocalColors, ColorSchemeLocals.LOCAL and StatusColorLocals.LOCAL all point to the same
     * LocalAppColors.INSTANCE, so a value provided once is read through every one of these names.
     */
    @JvmField val LocalColors = LocalAppColors.INSTANCE
}

object LocalTypographyKt {
    @JvmField val LocalTypography = AppTheme.LOCAL_TYPOGRAPHY
}

object ColorSchemeLocals {
    @JvmField val LOCAL = LocalAppColors.INSTANCE
}

/** The palette as the inbox and market read their status colours (success, warning) from it. */
object StatusColorLocals {
    @JvmField val LOCAL = LocalAppColors.INSTANCE
}

/** The shop screen's text styles (ThemeTypography): chips, section titles, body, labels and the intro. */
class ThemeValues {
    /**
     * Sizes are in sp, so they scale with the user's font-size setting. Chips are 13 medium,
     * section titles 12 semibold, body 14, labels 16 semibold and the intro 15.
     */
    @JvmField val chipStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    @JvmField val sectionTitleStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp)
    @JvmField val labelStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val introStyle = TextStyle(fontSize = 15.sp)
}

object ThemeTypography {
    /**
     * The default comes from this lambda when no value has been provided.
     */
    @JvmField val Key = LocalKey { ThemeValues() }
}

/** The shop screen's shapes (ContentColorLocals): the preview's and the sections' rounded corners. */
class ContentColors {
    /**
     * surface takes the 12 corner value and shapeMedium takes 16.
     */
    @JvmField val surface = ShapeDefaults.roundedCorners(12f)
    @JvmField val shapeMedium = ShapeDefaults.roundedCorners(16f)
}

object ContentColorLocals {
    @JvmField val KEY = LocalKey { ContentColors() }
}
