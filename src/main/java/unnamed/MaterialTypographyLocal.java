/*
 * Holds one shared static c33, created with the MaterialTypography constructor reference as its
 * argument.
 */
package unnamed;

/** The Material typography's composition local (a); the root provides the app's typography. */
public final class MaterialTypographyLocal {
    public static final c33<MaterialTypography> a = new c33<>(MaterialTypography::new);

    private MaterialTypographyLocal() {
    }
}
