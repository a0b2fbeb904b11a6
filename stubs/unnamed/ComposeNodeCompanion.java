package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class ComposeNodeCompanion {
   public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
   public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
   public static final SharedLambda SetMeasurePolicy = new SharedLambda(SharedLambda.MEASURE_POLICY);
   public static final SharedLambda SetModifier = new SharedLambda(SharedLambda.MODIFIER);
   /**
    * Four setters here share kind OTHER, where compose-ui gives each its own node property.
    */
   public static final SharedLambda SetDensity = new SharedLambda(SharedLambda.OTHER);
   public static final SharedLambda SetCompositeKeyHash = new SharedLambda(SharedLambda.OTHER);
   public static final SharedLambda SetResolvedCompositionLocals = new SharedLambda(SharedLambda.OTHER);
   public static final SharedLambda SetLocalMap = new SharedLambda(SharedLambda.OTHER);
}
