package unnamed;

/** Stand-in: a composable lambda under another name (see t60). */
public class ComposableContent extends ItemContentRenderer {
   public ComposableContent(int key, Object block, boolean tracked) {
      super(key, block, tracked);
   }
}
