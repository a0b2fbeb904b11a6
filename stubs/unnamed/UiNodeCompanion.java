package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class UiNodeCompanion {
   public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
   public static final ComposeFunction2 SET_MEASURE_POLICY = new ComposeFunction2(ComposeFunction2.MEASURE_POLICY);
   public static final ComposeFunction2 SET_MODIFIER = new ComposeFunction2(ComposeFunction2.MODIFIER);
   public static final ComposeFunction2 SET_LOCAL_MAP = new ComposeFunction2(ComposeFunction2.OTHER);
   public static final ComposeFunction2 SET_LOCALS = new ComposeFunction2(ComposeFunction2.OTHER);
   public static final ComposeFunction2 SET_KEY_HASH = new ComposeFunction2(ComposeFunction2.OTHER);
}
