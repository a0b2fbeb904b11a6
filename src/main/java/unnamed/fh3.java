package unnamed;

/** The Material typography's composition local (a); the root provides the app's typography. */
public final class fh3 {
    public static final c33<eh3> a = new c33<>(eh3::new);

    private fh3() {
    }
}
