package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme as the top-up proof panel reads it: the palette as Colors and the Material text styles. */
object AppThemeTokens {
    val colors: PaletteColors
        @Composable get() = PaletteColors(LocalAppColors.INSTANCE.current)

    val typography
        @Composable get() = MaterialTheme.typography
}

/** The colours that tell a good result from a doubtful one, and the soft backgrounds behind them. */
class StatusColors(
    val success: Color,
    val warning: Color,
    val successContainer: Color = Color(0xFFDCFCE7),
    val warningContainer: Color = Color(AppColors.WARNING_SOFT),
)

val LocalStatusColors = androidx.compose.runtime.staticCompositionLocalOf { StatusColors(Color(0xFF16A34A), Color(AppColors.WARNING)) }
