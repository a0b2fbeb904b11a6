package unnamed;

/** Stand-in: runtime-saveable's rememberSaveable under the name the account screens call it by (see BoundActionInvoker). */
public final class SaveableStates {
   public static Object rememberSaveable(Object[] keys, Object saver, kotlin.jvm.functions.Function0 init,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      return BoundActionInvoker.remember(keys, saver, init, composer, changed, defaults);
   }
}
