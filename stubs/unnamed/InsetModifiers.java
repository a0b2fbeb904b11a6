package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-foundation's window-inset paddings under a renamed holder; the plain renderer has no insets, so each only names itself. */
public final class InsetModifiers {
   static <R extends xv1> R add(xv1 modifier, String name) {
      return modifier.k(new ModifierElement(name, null, null, false));
   }

   public static <R extends xv1> R applyInsets(xv1 modifier) { return add(modifier, "insets"); }
   public static <R extends xv1> R navigationBarsPadding(xv1 modifier) { return add(modifier, "navigationBarsPadding"); }
   public static <R extends xv1> R statusBarsPadding(xv1 modifier) { return add(modifier, "statusBarsPadding"); }
   public static <R extends xv1> R contentInsets(xv1 modifier) { return add(modifier, "insets"); }
   public static <R extends xv1> R headerInsets(xv1 modifier) { return add(modifier, "insets"); }
}
