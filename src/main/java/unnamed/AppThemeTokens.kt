/*
 * Reads the palette and the Material text styles on every access. The getters are composable, so
 * they can only be read during composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme as the top-up proof panel reads it: the palette as Colors and the Material text styles. */
object AppThemeTokens {
    val colors: PaletteColors
        @Composable get() = PaletteColors(LocalAppColors.INSTANCE.current)

    val typography
        @Composable get() = MaterialTheme.typography
}

