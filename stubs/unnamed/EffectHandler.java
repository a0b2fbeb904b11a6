package unnamed;

/** Stand-in: DisposableEffect keyed on one value under another name (see Effects). */
public final class EffectHandler {
   public static void register(Object key, Object effect, Composer composer, int changed) {
      androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, changed);
   }
}
