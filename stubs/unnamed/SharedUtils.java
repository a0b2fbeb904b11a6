package unnamed;

/** Stand-in: a merged holder of foundation's window-inset paddings (see InsetModifiers) and CoroutineContext.plus. */
public final class SharedUtils {
   public static <R extends xv1> R statusBarsPadding(xv1 modifier) {
      return InsetModifiers.statusBarsPadding(modifier);
   }

   public static <R extends xv1> R navigationBarsPadding(xv1 modifier) {
      return InsetModifiers.navigationBarsPadding(modifier);
   }

   public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
      return ContextOps.plus(context, other);
   }
}
