/*
 * Two names for one composition-local key, so both resolve to the same provided palette value.
 */
package unnamed;

/** The palette's composition local under the name the product helpers read it by (see AppColorsLocal). */
public final class ColorLocals {
    public static final CompositionLocalKey<RentalConfig> LOCAL = AppColorsLocal.LOCAL;
    public static final CompositionLocalKey<RentalConfig> LocalColors = LOCAL;

    private ColorLocals() {
    }
}
