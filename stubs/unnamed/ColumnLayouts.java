package unnamed;

import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's columnMeasurePolicy under a renamed name (arrangement, alignment, composer, flags); nothing is measured. */
public final class ColumnLayouts {
   public static <R> R measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      // Arrangement and alignment are ignored, unlike foundation's columnMeasurePolicy.
      return UiPolicy.column();
   }
}
