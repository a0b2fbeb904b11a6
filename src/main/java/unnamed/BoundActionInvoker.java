package unnamed;

/**
 * rememberSaveable under the name the product page calls it by: the value that init makes, kept
 * while the keys stay equal and across a saved and restored screen.
 */
public final class BoundActionInvoker {
    public static Object remember(Object[] keys, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys,
                (androidx.compose.runtime.saveable.Saver) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, saver == null ? 0x6 : 0x4);
    }
}
