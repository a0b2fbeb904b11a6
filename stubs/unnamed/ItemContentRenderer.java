package unnamed;

/** Stand-in: a composable lambda under another name (see t60). */
public class ItemContentRenderer extends ContentSlot {
   public ItemContentRenderer(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
