package unnamed;

/** Stand-in: material3's SheetState under its renamed name (the sheet shows while composed; SheetController is its other name). */
public class SheetState {
   /**
    * Starts true, while material3's SheetState derives visibility from its current sheet value.
    */
   public boolean visible = true;
}
