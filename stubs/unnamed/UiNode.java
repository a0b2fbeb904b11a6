package unnamed;

/** Stand-in: compose-ui's ComposeUiNode under a renamed name (the code only touches its COMPANION). */
public final class UiNode {
   public static final LayoutNodeFactory COMPANION = LayoutNodeFactory.INSTANCE;
}
