package unnamed;

/** Stand-in: compose-foundation's rememberLazyGridState under a renamed holder. */
public final class GridStates {
   public static GridState rememberGridState(androidx.compose.runtime.Composer composer) {
      // This stub holds the state with remember only, unlike rememberLazyGridState, which uses
      // rememberSaveable and restores the scroll position after the activity is recreated.
      Object state = composer.rememberedValue();
      if (!(state instanceof GridState)) {
         state = new GridState();
         composer.updateRememberedValue(state);
      }
      return (GridState) state;
   }
}
