package unnamed;

/**
 * Stand-in: animation's AnimatedContent under a renamed holder (target state, modifier, transition,
 * alignment, label, content key, content): nothing is animated, so the content shows the target
 * state at once.
 */
public final class TagButtonKt {
   /**
    * Content gets a null scope; AnimatedContent passes an AnimatedContentScope.
    */
   public static void tagButton(Object targetState, xv1 modifier, Object transitionSpec, Object alignment, String label,
         Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
   }
}
