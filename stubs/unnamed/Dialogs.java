package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: material3's AlertDialog under a renamed holder (onDismiss, confirm button, modifier,
 * dismiss button, icon, title, text, four colours, properties, composer, flags): a dialog node
 * holding its slots in the order a person reads them.
 */
public final class Dialogs {
   public static void alertDialog(Object onDismissRequest, Object confirmButton, xv1 modifier, Object dismissButton, Object icon,
         Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // Unlike material3's AlertDialog, this emits one node in place, never calls onDismissRequest
      // and ignores the colours and properties.
      NodesKt.emitNode(composer, "Dialog", modifier, node -> Unit.INSTANCE, c -> {
         for (Object slot : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
               ((kotlin.jvm.functions.Function2) slot).invoke(c, 0);
            }
         }
         return Unit.INSTANCE;
      });
   }
}
