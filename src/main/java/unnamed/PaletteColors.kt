/*
 * Wraps each raw AppColors value in a Compose Color. Every property is computed once, when the
 * object is built.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The palette (AppColors) as Colors, as the Kotlin screens read it (AppColors.current, AppThemeTokens.colors). */
class PaletteColors(palette: AppColors) {
    val primary = Color(palette.primary)
    val onPrimary = Color(palette.onPrimary)
    val primaryDisabled = Color(palette.primaryDisabled)
    val surface = Color(palette.surface)
    val surfaceHigh = Color(palette.surfaceHigh)
    val text = Color(palette.text)
    val textSecondary = Color(palette.textSecondary)
    val background = Color(palette.background)
    /**
     * onSurface reads the palette's text value, the same source as text, so the two always match.
     */
    val onSurface = Color(palette.text)
    val mutedLabel = Color(palette.textMuted)
    val border = Color(palette.border)
    val error = Color(palette.error)
    val card = Color(palette.cardBackground)
    val sheetBackground = Color(palette.sheetBackground)
    val divider = Color(palette.divider)
    /**
     * line and border both come from palette.border, so they are always the same colour.
     */
    val line = Color(palette.border)
    val accent = Color(palette.accent)
    val accentSoft = Color(palette.accentSoft)
    val onAccent = Color(palette.onAccent)
    /**
     * textPrimary comes from its own palette field, separate from text.
     */
    val textPrimary = Color(palette.textPrimary)
}
