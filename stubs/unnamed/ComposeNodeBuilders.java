package unnamed;

import androidx.compose.ui.node.NodeConstructor;

/** Stand-in: compose-ui's ComposeUiNode.Companion (the layout node's factory and setters) under a renamed name. */
public final class ComposeNodeBuilders {
   public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
   public static final Setter SetMeasurePolicy = new Setter(Setter.MEASURE_POLICY);
   public static final Setter SetModifier = new Setter(Setter.MODIFIER);
   public static final Setter SetDensity = new Setter(Setter.OTHER);
   public static final Setter SetLayoutDirection = new Setter(Setter.OTHER);
}
