package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: the composable
 * lambda kept in the composer's slot at this place, its block brought up to date on each pass.
 */
public class ComposableLambdas {
   public static ComposableContent composableLambda(int key, Object block, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot instanceof ComposableContent) {
         ((ComposableContent) slot).update(block);
         return (ComposableContent) slot;
      }
      // Always tracked; the runtime's rememberComposableLambda takes tracked from its caller and
      // casts, rather than replaces, a non-empty slot.
      ComposableContent lambda = new ComposableContent(key, block, true);
      composer.updateRememberedValue(lambda);
      return lambda;
   }

   public static ComposableContent remember(int key, Object block, Composer composer) {
      return composableLambda(key, block, composer);
   }

   public static ComposableContent create(int key, Object block, Composer composer) {
      return composableLambda(key, block, composer);
   }

   public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
      return composableLambda(key, block, composer);
   }
}
