package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class NodeUpdaterLambda extends NodeProperty {
   public static final NodeUpdaterLambda SPACED = new NodeUpdaterLambda(OTHER);

   public NodeUpdaterLambda(int kind) {
      super(kind);
   }
}
