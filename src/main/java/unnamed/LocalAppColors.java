/*
 * A singleton key that hands RentalConfig::new to LocalKey as its factory.
 */
package unnamed;

/**
 * The app's palette as a composition local; the root provides it (AppContentLambda). The screens
 * read it under several names: LocalAppColors itself (INSTANCE), LocalAppColors.Local and
 * AppColorsLocal.LOCAL.
 */
public final class LocalAppColors extends LocalKey<RentalConfig> {
    public static final LocalAppColors INSTANCE = new LocalAppColors();
    /**
     * Local is the same object as INSTANCE, not a second key, so reading either one gives the same
     * provided value.
     */
    public static final CompositionLocalKey<RentalConfig> Local = INSTANCE;
    /** The palette as Colors, as the Kotlin checkout reads it. */
    public static final PaletteColors current = new PaletteColors(new RentalConfig());

    private LocalAppColors() {
        super(RentalConfig::new);
    }
}
