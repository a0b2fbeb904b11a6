package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: compose-foundation's FlowRow under a renamed holder (modifier, horizontal and vertical
 * arrangement, max items per row, max lines, overflow, content, composer, flags): a row node holding
 * its content; nothing is measured, so nothing wraps.
 */
public final class SurfaceKt {
   private SurfaceKt() {
   }

   public static void flowRow(xv1 modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // Arrangements, limits and overflow go unused; FlowRow wraps items by them.
      NodesKt.emitNode(composer, "Row", modifier, node -> Unit.INSTANCE, c -> {
         ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0);
         return Unit.INSTANCE;
      });
   }
}
