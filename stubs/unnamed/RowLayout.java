package unnamed;

import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's rowMeasurePolicy under a renamed name (arrangement, alignment, composer, flags); nothing is measured. */
public final class RowLayout {
   public static <R> R rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      // The arrangement and alignment are ignored here, unlike compose-foundation, which places
      // the children by them.
      return UiPolicy.row();
   }

   public static <R> R measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      return UiPolicy.row();
   }

   public static <R> R rowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      return UiPolicy.row();
   }
}
