package unnamed;

/** Stand-in: compose-ui's ComposeUiNode under its renamed name (d = its Companion). */
public final class o70 {
   public static final LayoutNodeFactory d = LayoutNodeFactory.INSTANCE;
}
