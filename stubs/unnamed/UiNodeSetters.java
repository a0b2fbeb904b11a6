package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class UiNodeSetters {
   public static final NodeConstructor factory = NodeConstructor.INSTANCE;
   public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(ComposeNodeSetter.MEASURE_POLICY);
   public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(ComposeNodeSetter.MODIFIER);
   public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(ComposeNodeSetter.OTHER);
   public static final LayoutLambda setCompositeKeyHash = new LayoutLambda(LayoutLambda.OTHER);
}
