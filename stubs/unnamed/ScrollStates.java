package unnamed;

/** Stand-in: compose-foundation's rememberLazyListState under a renamed holder. */
public final class ScrollStates {
   public static ListScrollState remember(androidx.compose.runtime.Composer composer) {
      // Kept only in the composition, unlike compose-foundation, which saves it through
      // rememberSaveable.
      Object state = composer.rememberedValue();
      if (!(state instanceof ListScrollState)) {
         state = new ListScrollState();
         composer.updateRememberedValue(state);
      }
      return (ListScrollState) state;
   }
}
