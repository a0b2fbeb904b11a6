/*
 * Only a static alias of the LocalAppColors singleton; the private constructor blocks instances.
 */
package unnamed;

/** The palette's composition local under the holder name some screens read it from (see LocalAppColors). */
public final class AppColorLocals {
    public static final LocalAppColors LocalAppColors = unnamed.LocalAppColors.INSTANCE;

    private AppColorLocals() {
    }
}
