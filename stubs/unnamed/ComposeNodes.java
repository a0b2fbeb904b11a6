package unnamed;

/** Stand-in: compose-ui's ComposeUiNode under another renamed name; the code only touches its Companion (see ComposeNodeBuilders). */
public final class ComposeNodes {
   public static final ComposeNodeBuilders Companion = new ComposeNodeBuilders();

   private ComposeNodes() {
   }
}
