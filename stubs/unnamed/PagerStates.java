package unnamed;

/** Stand-in: compose-foundation's rememberPagerState(pageCount) under a renamed holder. */
public final class PagerStates {
   public static PagerController remember(kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer) {
      Object state = composer.rememberedValue();
      // Later pageCount lambdas are ignored here, while rememberPagerState swaps in the newest one
      // on each recomposition.
      if (!(state instanceof PagerController)) {
         state = new PagerController(pageCount);
         composer.updateRememberedValue(state);
      }
      return (PagerController) state;
   }
}
