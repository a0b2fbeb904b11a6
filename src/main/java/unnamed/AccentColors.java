/*
 * Extends ThemeColors with two long colour values taken from AppColors: the soft accent and the
 * accent itself.
 */
package unnamed;

/** The palette as the security screens read it through AccentLocals: the accent's container and content colours. */
public class AccentColors extends ThemeColors {
    public final long container = AppColors.ACCENT_SOFT;
    public final long content = AppColors.ACCENT;
}
