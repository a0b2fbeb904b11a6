package androidx.compose.ui.node;

import kotlin.Unit;

/**
 * Part of the plain stand-in renderer: a setter that the composition applies to a layout node
 * (compose-ui's ComposeUiNode.Set*), under the renamed setter names that extend it. Only the
 * measure policy and the modifier matter here; locals, key hash, density and direction are dropped.
 * A kind past those is one of the other lambdas merged into the same renamed class; applied to a
 * node, it does nothing.
 */
public class NodeProperty implements unnamed.KeyHashSetter {
   public static final int MEASURE_POLICY = 0, MODIFIER = 1, OTHER = 2;
   public final int kind;

   public NodeProperty(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object node, Object value) {
      if (kind == MEASURE_POLICY) {
         ((LayoutNode) node).setMeasurePolicy(value);
      } else if (kind == MODIFIER) {
         ((LayoutNode) node).setModifier((unnamed.xv1) value);
      }
      return Unit.INSTANCE;
   }
}
