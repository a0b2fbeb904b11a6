/*
 * LOCAL is the same singleton that AppColorLocals exposes, typed here as a key of RentalConfig.
 */
package unnamed;

/** The palette's composition local (see LocalAppColors). */
public final class AppColorsLocal {
    public static final CompositionLocalKey<RentalConfig> LOCAL = LocalAppColors.INSTANCE;

    private AppColorsLocal() {
    }
}
