/*
 * Holds one static c33, built from the no-argument MaterialColorScheme constructor reference; the
 * private constructor prevents instances.
 */
package unnamed;

/** The Material colour scheme's composition local (a); the root provides the app's scheme. */
public final class MaterialColorSchemeLocal {
    public static final c33<MaterialColorScheme> a = new c33<>(MaterialColorScheme::new);

    private MaterialColorSchemeLocal() {
    }
}
