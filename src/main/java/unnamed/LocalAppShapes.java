/*
 * Puts AppShapesLocals.current under the name Local; the private constructor prevents instances.
 */
package unnamed;

/** The app's shapes local under the name the product screens read it by (see ShapesLocal). */
public final class LocalAppShapes {
    public static final ThemeKey<AppShapes> Local = AppShapesLocals.current;

    private LocalAppShapes() {
    }
}
