package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: material3's ModalBottomSheet under a renamed holder (onDismiss, modifier, state, max
 * width, shape, container colour, content colour, tonal elevation, scrim, drag handle, insets,
 * content, composer, flags): a sheet node holding its content. BottomSheets is its other name.
 */
public class ModalSheetHelper {
   /**
    * skipPartiallyExpanded is ignored and the state is not saved, unlike material3's
    * rememberModalBottomSheetState.
    */
   public static SheetController rememberSheetState(int skipPartiallyExpanded, int defaults, androidx.compose.runtime.Composer composer) {
      Object state = composer.rememberedValue();
      if (!(state instanceof SheetController)) {
         // qy2 is the same state under its shrunk name (ov1.f's), so either caller can take it.
         state = new qy2();
         composer.updateRememberedValue(state);
      }
      return (SheetController) state;
   }

   public static void show(Object onDismissRequest, xv1 modifier, SheetState state, float maxWidth, Object shape, long containerColor,
         long contentColor, long tonalElevation, Object scrim, Object dragHandle, Object insets, Object content,
         androidx.compose.runtime.Composer composer, int changed) {
      // onDismissRequest, scrim and drag handle go unused.
      NodesKt.emitNode(composer, "Sheet", modifier, node -> Unit.INSTANCE, c -> {
         ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
         return Unit.INSTANCE;
      });
   }
}
