package unnamed;

/** Stand-in: material3's ModalBottomSheet under another renamed holder (see ModalSheetHelper). */
public final class BottomSheets extends ModalSheetHelper {
   public static SheetState rememberState(int skipPartiallyExpanded, int defaults, androidx.compose.runtime.Composer composer) {
      return rememberSheetState(skipPartiallyExpanded, defaults, composer);
   }
}
