package unnamed;

/** Stand-in: rememberComposableLambda under another renamed name (d = by key, block and composer; see ComposableLambdas). */
public final class bj3 extends ComposableLambdas {
    private bj3() {}

    public static ComposableContent d(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
