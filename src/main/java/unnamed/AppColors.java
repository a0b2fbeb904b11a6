/*
 * A palette of ARGB colours. Sixteen package-private constants hold the distinct values, and many
 * public instance fields copy them under the names the screens use. A few accessor methods read
 * those fields. Editing one constant recolours every name that copies it. The static current
 * palette is built from a fresh RentalConfig and reads no AppColors field.
 */
package unnamed;

/**
 * The app's colour palette (ARGB longs, as the screens read them), read through AppColorsLocal.
 * The screens name the same few colours in several ways; each name below is one of them.
 */
public class AppColors extends AccentColors {
    /** The palette as Colors, as the Kotlin screens read it. */
    public static final PaletteColors current = new PaletteColors(new RentalConfig());
    /**
     * These are compile-time constants, so Java inlines them wherever they are read directly, and
     * such code sees a new value only after it is compiled again. The leading FF is full opacity.
     */
    static final long ACCENT = 0xFF2F5BEAL;
    static final long ON_ACCENT = 0xFFFFFFFFL;
    static final long ACCENT_SOFT = 0xFFE6ECFDL;
    static final long BACKGROUND = 0xFFF6F7FBL;
    static final long SURFACE = 0xFFFFFFFFL;
    static final long SURFACE_VARIANT = 0xFFF1F3F8L;
    static final long TEXT = 0xFF111827L;
    static final long TEXT_MUTED = 0xFF6B7280L;
    static final long BORDER = 0xFFE5E7EBL;
    static final long BORDER_STRONG = 0xFFD1D5DBL;
    static final long DANGER = 0xFFDC2626L;
    static final long DANGER_SOFT = 0xFFFEE2E2L;
    static final long WARNING = 0xFFD97706L;
    static final long WARNING_SOFT = 0xFFFEF3C7L;
    static final long WARNING_TEXT = 0xFF92400EL;
    static final long ACCENT_DISABLED = 0xFF9DB1F4L;

    /**
     * Seven names share ACCENT; changing one of them alone means giving that name its own
     * constant.
     */
    public final long accent = ACCENT;
    public final long primary = ACCENT;
    public final long accentColor = ACCENT;
    public final long accentMuted = ACCENT;
    public final long accentContent = ACCENT;
    public final long activeBorder = ACCENT;
    public final long selectedColor = ACCENT;
    public final long onAccent = ON_ACCENT;
    public final long onPrimary = ON_ACCENT;
    public final long accentSoft = ACCENT_SOFT;
    public final long primarySoft = ACCENT_SOFT;
    public final long accentBackground = ACCENT_SOFT;
    public final long accentContainer = ACCENT_SOFT;
    public final long primaryContainer = ACCENT_SOFT;
    public final long accentTint = ACCENT_SOFT;
    public final long selectedBackground = ACCENT_SOFT;
    /**
     * highlight takes the soft accent, while highlightContent and highlightContainer below take
     * the warning colours, so the three highlight names do not form one set.
     */
    public final long highlight = ACCENT_SOFT;
    public final long background = BACKGROUND;
    public final long headerBackground = BACKGROUND;
    /**
     * SURFACE and ON_ACCENT hold the same value, so the card colours and the colour on the accent
     * split apart only when one of the two constants is edited.
     */
    public final long surface = SURFACE;
    public final long surfaceColor = SURFACE;
    public final long cardBackground = SURFACE;
    public final long sheetBackground = SURFACE;
    public final long surfaceVariant = SURFACE_VARIANT;
    public final long surfaceHigh = SURFACE_VARIANT;
    public final long bellBackground = SURFACE_VARIANT;
    public final long neutralSoft = SURFACE_VARIANT;
    public final long chipBackground = SURFACE_VARIANT;
    public final long text = TEXT;
    public final long textPrimary = TEXT;
    public final long textColor = TEXT;
    public final long primaryText = TEXT;
    public final long titleText = TEXT;
    public final long titleColor = TEXT;
    public final long bodyText = TEXT;
    public final long content = TEXT;
    public final long labelColor = TEXT;
    public final long priceText = TEXT;
    public final long textMuted = TEXT_MUTED;
    public final long mutedText = TEXT_MUTED;
    public final long textSecondary = TEXT_MUTED;
    public final long secondaryText = TEXT_MUTED;
    public final long muted = TEXT_MUTED;
    public final long mutedContent = TEXT_MUTED;
    public final long onSurfaceVariant = TEXT_MUTED;
    public final long mutedColor = TEXT_MUTED;
    public final long unselectedColor = TEXT_MUTED;
    public final long unselectedText = TEXT_MUTED;
    public final long mutedTint = TEXT_MUTED;
    public final long secondaryColor = TEXT_MUTED;
    public final long textStrike = TEXT_MUTED;
    public final long border = BORDER;
    public final long outline = BORDER;
    public final long borderColor = BORDER;
    public final long divider = BORDER;
    public final long cardBorder = BORDER;
    public final long borderSubtle = BORDER;
    public final long outlineVariant = BORDER;
    public final long borderStrong = BORDER_STRONG;
    /**
     * error, errorText and errorColor hold the same value as danger, and errorContainer the same
     * as dangerSoft.
     */
    public final long danger = DANGER;
    public final long error = DANGER;
    public final long errorText = DANGER;
    public final long errorColor = DANGER;
    public final long dangerSoft = DANGER_SOFT;
    public final long errorContainer = DANGER_SOFT;
    public final long warning = WARNING;
    public final long warningIcon = WARNING;
    public final long warningBackground = WARNING_SOFT;
    /**
     * warningText and highlightContent share WARNING_TEXT, a constant of its own, separate from
     * WARNING.
     */
    public final long warningText = WARNING_TEXT;
    public final long highlightContent = WARNING_TEXT;
    public final long highlightContainer = WARNING_SOFT;
    public final long primaryDisabled = ACCENT_DISABLED;

    /**
     * These first four accessors are final. labelColor(), surfaceColor(), borderColor() and
     * accentColor() below are not, so a subclass may override those.
     */
    public final long surface() {
        return surface;
    }

    public final long accent() {
        return accent;
    }

    public final long outline() {
        return outline;
    }

    public final long mutedText() {
        return mutedText;
    }

    /** The colour of a good outcome (done, paid, plenty of time left), as the status palette's readers name it. */
    public final long success = 0xFF16A34AL;

    /** The same colours read as methods (the order screen's labels, surfaces, borders and accents). */
    public long labelColor() {
        return labelColor;
    }

    public long surfaceColor() {
        return surfaceColor;
    }

    /**
     * Returns border, not borderColor. Both hold BORDER, so the result is the same unless one of
     * them changes.
     */
    public long borderColor() {
        return border;
    }

    public long accentColor() {
        return accentColor;
    }
}
