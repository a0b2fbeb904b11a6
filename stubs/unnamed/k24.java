package unnamed;

/** Stand-in: runtime-saveable's rememberSaveable under another shrunk holder (b; see BoundActionInvoker). */
public final class k24 {
    private k24() {}

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return BoundActionInvoker.remember(inputs, saver, init, composer, changed, defaults);
    }
}
