package unnamed;

/** The Material colour scheme's composition local (a); the root provides the app's scheme. */
public final class c40 {
    public static final c33<b40> a = new c33<>(b40::new);

    private c40() {
    }
}
