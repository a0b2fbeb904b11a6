package unnamed;

/**
 * Stand-in: the effects under shortened names (see Effects): d and e = LaunchedEffect with one or two keys,
 * f = SideEffect, g = the composition's coroutine scope.
 */
public final class zv3 {
   public static void d(Composer composer, Object block, Object key) {
      Effects.launchedEffect(composer, block, key);
   }

   public static void e(Object key1, Object key2, Object block, Composer composer) {
      Effects.launchedEffectWithKeys(key1, key2, block, composer);
   }

   public static void f(Object effect, Composer composer) {
      androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
   }

   public static kotlinx.coroutines.CoroutineScope g(Composer composer) {
      return Effects.currentContext(composer);
   }
}
