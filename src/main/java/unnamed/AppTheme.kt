/*
 * Declares the theme's text styles and the composition locals that carry the styles, the shapes
 * and the colours. Each name in the holder objects points at one of a few locals:
 * LOCAL_TYPOGRAPHY, LOCAL_SHAPES, LocalAppColors.INSTANCE or AppColorsLocal.LOCAL. Providing that
 * local once therefore serves all of its names. AppTypography extends AppTheme, so its instance
 * carries every style declared here.
 */
package unnamed

import androidx.compose.ui.text.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The text styles as the security screens name them (AppThemeLocals); AppTypography is it. Its
 * companion holds the theme's composition locals that the root provides (AppContentLambda): the text
 * styles, under the names the screens read them by, and the shapes (ShapesLocal).
 */
open class AppTheme : Typography() {
    @JvmField val headline = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    /**
     * titleStyle, bodyStyle and labelStyle come from Typography, whose constructor runs before
     * these lines, so the copies here hold the styles that are already set.
     */
    @JvmField val title = titleStyle
    @JvmField val titleSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val body = bodyStyle
    @JvmField val label = labelStyle
    /**
     * labelLarge and button must follow label, since a property read before its own declaration is
     * still null.
     */
    @JvmField val labelLarge = label
    @JvmField val button = label
    @JvmField val labelMedium = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmField val headlineSmall = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodySmall = TextStyle(fontSize = 12.sp)

    companion object {
        // The lambda builds an AppTypography, and every alias below is this same key object.
        @JvmField
        val LOCAL_TYPOGRAPHY = LocalKey<AppTypography> { AppTypography() }

        @JvmField
        val LocalTypography = LOCAL_TYPOGRAPHY

        @JvmField
        val LOCAL_THEME = LOCAL_TYPOGRAPHY

        @JvmField
        val Typography = LOCAL_TYPOGRAPHY

        @JvmField
        val INSTANCE: ThemeLocal<AppTypography> = LOCAL_TYPOGRAPHY

        @JvmField
        val TypographyKey = LOCAL_TYPOGRAPHY

        /** The Material typography (MaterialTypographyLocal.a) under the name the profile form reads it by. */
        @JvmField
        val a = MaterialTypographyLocal.a
    }
}

object ShapesLocal {
    /**
     * The lambda builds an AppShapes, the most derived shape class, so every shape name is present
     * on the object it gives.
     */
    @JvmField
    val LOCAL_SHAPES = LocalKey<AppShapes> { AppShapes() }
}

/** The text styles' local under the names the auth, inbox and store screens read it by. */
object TypographyLocals {
    @JvmField val LOCAL = AppTheme.LOCAL_TYPOGRAPHY
    @JvmField val LocalTypography = LOCAL
    @JvmField val localTypography = LOCAL
}

/** The shapes' local under the names the screens read it by. */
/** The shapes' local as the account screens name it. */
object AppShapesLocal {
    @JvmField val LOCAL = ShapesLocal.LOCAL_SHAPES
}

object ShapeLocals {
    @JvmField val LOCAL = ShapesLocal.LOCAL_SHAPES
    @JvmField val LocalShapes = LOCAL
}

/** The theme's locals as the security screens read them: text styles, shapes, the palette and its accent. */
object AppThemeLocals {
    @JvmField val current: ThemeKey<AppTypography> = AppTheme.LOCAL_TYPOGRAPHY
}

object AppShapesLocals {
    @JvmField val current: ThemeKey<AppShapes> = ShapesLocal.LOCAL_SHAPES
}

object RentalConfigLocals {
    /**
     * This and AccentLocals are both LocalAppColors.INSTANCE, so the palette and the accent come
     * from one provided value.
     */
    @JvmField val current: ThemeKey<RentalConfig> = LocalAppColors.INSTANCE
}

object AccentLocals {
    @JvmField val current: ThemeKey<RentalConfig> = LocalAppColors.INSTANCE
}

/** The text colours as the code screen reads them (TextColorLocals): primary is the main text colour. */
class TextColors {
    @JvmField val primary = AppColors.TEXT
}

object TextColorLocals {
    @JvmField val LocalTextColors = LocalKey { TextColors() }
}

/** The colours' and the shapes' locals as the home host's pickers read them. */
object ComposeLocals {
    @JvmField val AppColorsKey = AppColorsLocal.LOCAL
}

object SelectionKeys {
    @JvmField val SelectionKey = ShapesLocal.LOCAL_SHAPES
}
