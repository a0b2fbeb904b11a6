package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-foundation's window-inset paddings under another renamed holder; the plain renderer has no insets. */
public final class InsetPadding {
   /** the window's insets; there are none */
   public static Object insets(androidx.compose.runtime.Composer composer) {
      // Compose gives a WindowInsets object here and never null; callers of this stub get null.
      return null;
   }

   public static <R extends xv1> R pad(xv1 modifier, Object insets) { return InsetModifiers.add(modifier, "windowInsetsPadding"); }
   public static <R extends xv1> R statusBars(xv1 modifier) { return InsetModifiers.add(modifier, "statusBarsPadding"); }
   public static <R extends xv1> R navigationBars(xv1 modifier) { return InsetModifiers.add(modifier, "navigationBarsPadding"); }
   public static <R extends xv1> R top(xv1 modifier) { return InsetModifiers.add(modifier, "statusBarsPadding"); }
   public static <R extends xv1> R bottom(xv1 modifier) { return InsetModifiers.add(modifier, "navigationBarsPadding"); }
}
