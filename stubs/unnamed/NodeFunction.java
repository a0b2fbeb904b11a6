package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class NodeFunction extends NodeProperty {
   public static final NodeFunction START_ALIGN = new NodeFunction(OTHER);

   public NodeFunction(int kind) {
      super(kind);
   }
}
