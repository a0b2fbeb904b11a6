package unnamed;

/**
 * rememberSaveable under the name the product page calls it by: the value that init makes, kept
 * while the keys stay equal and across a saved and restored screen.
 */
public final class BoundActionInvoker {
    public static Object remember(Object[] keys, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, init, composer, 0);
    }
}
