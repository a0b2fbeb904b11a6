package unnamed;

/** Stand-in: foundation's windowInsetsPadding and the safe-drawing insets under a renamed holder (see InsetPadding). */
public final class WindowInsetsPaddings {
   public static <R extends xv1> R apply(xv1 modifier, Object insets) {
      return InsetPadding.pad(modifier, insets);
   }

   public static Object currentInsets(androidx.compose.runtime.Composer composer) {
      return InsetPadding.insets(composer);
   }
}
