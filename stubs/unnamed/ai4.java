package unnamed;

/** Stand-in: the runtime's composer helpers under a shrunk name (a = currentCompositeKeyHash, c = rememberCompositionContext). */
public final class ai4 {
    private ai4() {}

    public static int a(Composer composer) {
        return CompositeKeys.currentKeyHash(composer);
    }

    public static u70 c(w70 composer) {
        return composer.b;
    }
}
