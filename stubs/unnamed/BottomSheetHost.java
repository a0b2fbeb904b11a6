package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: foundation's FlowRow under a renamed holder (modifier, horizontal and vertical
 * arrangement, alignment, items per row, lines, content, composer, flags): a row node with its
 * items; nothing wraps, as nothing is measured.
 */
public final class BottomSheetHost {
   public static void show(xv1 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
         Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // Arrangements, items per row, line limit and overflow are ignored, unlike FlowRow.
      NodesKt.emitNode(composer, "Row", modifier, node -> Unit.INSTANCE, c -> {
         ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.RowScope.Instance, c, 0);
         return Unit.INSTANCE;
      });
   }
}
