package unnamed;

/** Stand-in: a composable lambda under another name (see t60). */
public class ContentSlot extends t60 {
   public ContentSlot(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
