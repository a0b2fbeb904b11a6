package unnamed;

import androidx.compose.ui.node.NodesKt;

/** Stand-in: material3's HorizontalDivider under a renamed holder (modifier, thickness, colour, composer, flags). */
public final class Dividers {
   public static void divider(xv1 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // Thickness and colour are ignored; material3 draws the line with them.
      NodesKt.emitNode(composer, "Divider", modifier, node -> kotlin.Unit.INSTANCE, null);
   }

   public static void horizontal(xv1 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      divider(modifier, thickness, color, composer, changed, defaults);
   }
}
