/*
 * Fills each Material scheme slot with a palette constant from AppColors, so several slots share
 * one colour: ACCENT fills a, d and t, and TEXT fills i, o, q and u.
 */
package unnamed;

/**
 * The app's Material colour scheme (ColorScheme's fields in its order: a primary, b onPrimary,
 * c primaryContainer ... p surface, s onSurfaceVariant, w error, B outlineVariant), drawn from the
 * app's palette (whose names it also answers to) and read through MaterialColorSchemeLocal.a.
 */
public final class MaterialColorScheme extends AppColors {
    /**
     * Every field is final and set from a static constant, so every instance holds the same
     * colours; to change a slot, change the constant it is set from here.
     */
    public final long a = AppColors.ACCENT;
    public final long b = AppColors.ON_ACCENT;
    public final long c = AppColors.ACCENT_SOFT;
    public final long d = AppColors.ACCENT;
    public final long e = AppColors.ACCENT_DISABLED;
    public final long f = AppColors.TEXT_MUTED;
    public final long g = AppColors.ON_ACCENT;
    public final long h = AppColors.SURFACE_VARIANT;
    public final long i = AppColors.TEXT;
    public final long j = AppColors.WARNING;
    public final long k = AppColors.ON_ACCENT;
    public final long l = AppColors.WARNING_SOFT;
    public final long m = AppColors.WARNING_TEXT;
    public final long n = AppColors.BACKGROUND;
    public final long o = AppColors.TEXT;
    public final long p = AppColors.SURFACE;
    public final long q = AppColors.TEXT;
    public final long r = AppColors.SURFACE_VARIANT;
    public final long s = AppColors.TEXT_MUTED;
    public final long t = AppColors.ACCENT;
    public final long u = AppColors.TEXT;
    public final long v = AppColors.SURFACE;
    /**
     * The error group w to z draws on DANGER and DANGER_SOFT, just as j to m draw on the WARNING
     * constants.
     */
    public final long w = AppColors.DANGER;
    public final long x = AppColors.ON_ACCENT;
    public final long y = AppColors.DANGER_SOFT;
    public final long z = AppColors.DANGER;
    public final long A = AppColors.BORDER_STRONG;
    public final long B = AppColors.BORDER;
    public final long C = 0x99000000L;

    /** The error colour, as the top-up form's limit errors read it. */
    public final long a() {
        // The method a() reads field w, not field a, so it gives the error colour rather than the
        // primary one.
        return w;
    }

    /** The muted text colour, as the top-up form's hints and notes read it. */
    public final long b() {
        // Likewise b() reads field s rather than field b.
        return s;
    }
}
