package unnamed;

/** Stand-in: foundation's verticalScroll and rememberScrollState under another renamed holder (see ScrollModifiers). */
public final class ScrollHelper {
   public static <R extends xv1> R verticalScroll(xv1 modifier, rt2 state) {
      return ScrollModifiers.verticalScroll(modifier, state);
   }

   public static rt2 rememberState(androidx.compose.runtime.Composer composer) {
      return ScrollModifiers.rememberScrollState(composer);
   }
}
