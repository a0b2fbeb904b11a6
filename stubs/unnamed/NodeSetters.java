package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class NodeSetters {
   public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
   public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
   public static final NodeConstructor factory = NodeConstructor.INSTANCE;
   public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
   public static final NodeFunction setMeasurePolicy = new NodeFunction(NodeFunction.MEASURE_POLICY);
   public static final NodeFunction setModifier = new NodeFunction(NodeFunction.MODIFIER);
   public static final NodeFunction setLocals = new NodeFunction(NodeFunction.OTHER);
   public static final NodeFunction setKeyHash = new NodeFunction(NodeFunction.OTHER);
   public static final NodeFunction setScope = setLocals;
   public static final NodeFunction setPolicy = setMeasurePolicy;
   public static final NodeFunction MEASURE_POLICY = setMeasurePolicy;
   public static final NodeFunction LOCAL_MAP = setLocals;
   public static final NodeFunction MODIFIER = setModifier;
   public static final SharedLambda COMPOSITE_KEY = new SharedLambda(SharedLambda.OTHER);
   public static final SharedLambda SET_COMPOSITE_KEY = new SharedLambda(SharedLambda.OTHER);

   public static NodeConstructor nodeFactory() { return nodeFactory; }
   public static NodeFunction setModifier() { return setModifier; }
   public static NodeFunction setMeasurePolicy() { return setMeasurePolicy; }
   public static NodeFunction setLocals() { return setLocals; }
   public static SharedLambda setCompositeKeyHash() { return COMPOSITE_KEY; }
}
