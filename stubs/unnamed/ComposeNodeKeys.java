package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class ComposeNodeKeys {
   public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
   public static final NodeUpdaterLambda SET_MEASURE_POLICY = new NodeUpdaterLambda(NodeUpdaterLambda.MEASURE_POLICY);
   public static final NodeUpdaterLambda SET_MODIFIER = new NodeUpdaterLambda(NodeUpdaterLambda.MODIFIER);
   /**
    * SET_LOCALS and SET_KEY_HASH share kind OTHER, where compose-ui's setters each set their own
    * property.
    */
   public static final NodeUpdaterLambda SET_LOCALS = new NodeUpdaterLambda(NodeUpdaterLambda.OTHER);
   public static final NodeUpdaterLambda SET_KEY_HASH = new NodeUpdaterLambda(NodeUpdaterLambda.OTHER);

   public static NodeConstructor constructor() { return CONSTRUCTOR; }
   public static NodeUpdaterLambda setModifier() { return SET_MODIFIER; }
   public static NodeUpdaterLambda setMeasurePolicy() { return SET_MEASURE_POLICY; }
   public static NodeUpdaterLambda setLocals() { return SET_LOCALS; }
   public static NodeUpdaterLambda setKeyHash() { return SET_KEY_HASH; }
}
