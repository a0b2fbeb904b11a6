package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class LayoutLambda extends NodeProperty {
   public LayoutLambda(int kind) {
      super(kind);
   }
}
