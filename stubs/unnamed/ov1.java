package unnamed;

/** Stand-in: material3's ModalBottomSheet and rememberModalBottomSheetState under their shrunk holder name (see ModalSheetHelper). */
public final class ov1 extends ModalSheetHelper {
   public static qy2 f(int skipPartiallyExpanded, int defaults, androidx.compose.runtime.Composer composer) {
      return (qy2) rememberSheetState(skipPartiallyExpanded, defaults, composer);
   }

   public static void a(Object onDismissRequest, xv1 modifier, SheetState state, float maxWidth, Object shape, long containerColor,
         long contentColor, long tonalElevation, Object scrim, Object dragHandle, Object insets, Object content,
         androidx.compose.runtime.Composer composer, int changed) {
      show(onDismissRequest, modifier, state, maxWidth, shape, containerColor, contentColor, tonalElevation, scrim, dragHandle, insets,
            content, composer, changed);
   }
}
