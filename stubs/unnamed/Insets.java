package unnamed;

/** Stand-in: compose-foundation's WindowInsets under a renamed holder: the plain renderer has no insets, so the padding only names itself. */
public final class Insets {
   public static final Object SYSTEM_BARS = new Object();

   public static Object systemBars(androidx.compose.runtime.Composer composer) {
      return SYSTEM_BARS;
   }

   public static <R extends xv1> R padding(xv1 modifier, Object insets) {
      return modifier.k(new androidx.compose.ui.ModifierElement("windowInsetsPadding", null, null, false));
   }
}
