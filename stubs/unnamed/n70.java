package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class n70 {
   public static final NodeConstructor b = NodeConstructor.INSTANCE;
   public static final te f = new te(te.MEASURE_POLICY);
   public static final te d = new te(te.MODIFIER);
   public static final te e = new te(te.OTHER);
   public static final te g = new te(te.OTHER);

   public static NodeConstructor a() { return b; }
   public static te d() { return d; }
}
