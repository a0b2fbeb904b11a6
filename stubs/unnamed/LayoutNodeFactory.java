package unnamed;

/** Stand-in: compose-ui's ComposeUiNode.Companion object under a renamed name (the code only touches INSTANCE). */
public final class LayoutNodeFactory {
   public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();
}
