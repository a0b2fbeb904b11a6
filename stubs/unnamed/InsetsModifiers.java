package unnamed;

/** Stand-in: compose-foundation's window-insets paddings under a renamed holder (see InsetPadding). */
public final class InsetsModifiers {
   public static <R extends xv1> R systemBarsPadding(xv1 modifier) {
      return InsetModifiers.add(modifier, "systemBarsPadding");
   }

   public static <R extends xv1> R statusBarsPadding(xv1 modifier) {
      return InsetPadding.statusBars(modifier);
   }
}
