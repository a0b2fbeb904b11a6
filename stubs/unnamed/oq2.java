package unnamed;

import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's rowMeasurePolicy under a renamed name (arrangement, alignment, composer, flags); nothing is measured. */
public final class oq2 {
   public static <R> R b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      return UiPolicy.row();
   }
}
