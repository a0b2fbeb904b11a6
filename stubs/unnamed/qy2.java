package unnamed;

/** Stand-in: material3's SheetState under its shrunk name (see SheetState). */
public class qy2 extends SheetController {
}
