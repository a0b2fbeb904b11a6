package unnamed;

import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's columnMeasurePolicy under another renamed holder (see ColumnLayouts). */
public final class LayoutBox {
   private LayoutBox() {
   }

   public static <R> R rememberBox(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
      return UiPolicy.column();
   }
}
