package unnamed;

/** Stand-in: material3's SheetState under another renamed name (see SheetState). */
public class SheetController extends SheetState {
}
