package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class NodeProperties {
   public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
   public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
   public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
   public static final NodeSetter SET_DENSITY = new NodeSetter(NodeSetter.OTHER);
   public static final NodeSetter SET_LAYOUT_DIRECTION = new NodeSetter(NodeSetter.OTHER);
}
