package unnamed;

/** Stand-in: compose-foundation's BoxKt under another renamed name; BoxLayout is the implementation, with the members only this name has. */
public final class BoxLayouts extends BoxLayout {
   public static <R> R policyFor(Object alignment, boolean propagateMinConstraints) {
      return measurePolicy(alignment, propagateMinConstraints);
   }

   public static <R> R boxMeasure(Object alignment, boolean propagateMinConstraints) {
      return measurePolicy(alignment, propagateMinConstraints);
   }

   /** Box(modifier) with no content */
   public static void emptyBox(xv1 modifier, androidx.compose.runtime.Composer composer, int changed) {
      box(modifier, composer, changed);
   }
}
