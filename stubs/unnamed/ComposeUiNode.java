package unnamed;

/** Stand-in: compose-ui's ComposeUiNode under another renamed name; the code only touches its Companion (see ComposeUiNodeCompanion). */
public final class ComposeUiNode {
   public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

   private ComposeUiNode() {
   }
}
