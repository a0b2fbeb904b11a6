/*
 * Adds two short-named aliases over AppColors constants; every instance copies TEXT_MUTED and
 * DANGER into them.
 */
package unnamed;

/** The palette as the screens that read AppColorsLocal.LOCAL name it; the value provided there. */
public final class RentalConfig extends AppColors {
    /** The muted text colour and the error colour under their short names. */
    public final long s = TEXT_MUTED;
    public final long w = DANGER;
}
