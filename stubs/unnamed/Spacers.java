package unnamed;

import androidx.compose.ui.node.NodesKt;

/** Stand-in: compose-foundation's Spacer under a renamed holder (composer, modifier): an empty node. */
public final class Spacers {
   public static void spacer(androidx.compose.runtime.Composer composer, xv1 modifier) {
      NodesKt.emitNode(composer, "Spacer", modifier, node -> kotlin.Unit.INSTANCE, null);
   }

   public static void fill(androidx.compose.runtime.Composer composer, xv1 modifier) {
      spacer(composer, modifier);
   }
}
