package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class NodeOps {
   public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
   public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
   public static final ComposeFunction SET_MEASURE_POLICY = new ComposeFunction(ComposeFunction.MEASURE_POLICY);
   public static final ComposeFunction SET_MODIFIER = new ComposeFunction(ComposeFunction.MODIFIER);
   public static final ComposeFunction SET_LOCAL_MAP = new ComposeFunction(ComposeFunction.OTHER);
   public static final ComposeFunction SET_COMPOSITE_KEY_HASH = new ComposeFunction(ComposeFunction.OTHER);
   public static final ComposeFunction setKeyHash = new ComposeFunction(ComposeFunction.OTHER);
}
