package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Stand-in for the runtime's effects (androidx.compose.runtime.EffectsKt) under the names the app's code calls:
 * launched effects keyed on one or two values, disposable effects, and the coroutine scope of the composition.
 * EffectsKt (the Java one) and zv3 hand on to it.
 */
public class Effects {
   public static void launchedEffect(Composer composer, Object block, Object key) {
      EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
   }

   public static void launch(Composer composer, Object block, Object key) {
      launchedEffect(composer, block, key);
   }

   public static void launched(Composer composer, Object block, Object key) {
      launchedEffect(composer, block, key);
   }

   public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
      EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
   }

   public static void disposableEffect(Object key, Object effect, Composer composer) {
      EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
   }

   /** the coroutine scope bound to this place in the composition (rememberCoroutineScope's) */
   public static kotlinx.coroutines.CoroutineScope currentContext(Composer composer) {
      // Unlike rememberCoroutineScope, which remembers one scope and cancels it when it leaves the
      // composition, this makes a new scope on every call and cancels none.
      return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
   }

   public static kotlinx.coroutines.CoroutineScope currentCoroutineContext(Composer composer) {
      return currentContext(composer);
   }

   public static kotlinx.coroutines.CoroutineScope emptyContext(Composer composer) {
      return currentContext(composer);
   }
}
