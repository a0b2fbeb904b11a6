package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class NodeSetter extends NodeProperty {
   public static final NodeSetter DEFAULT = new NodeSetter(OTHER);

   public NodeSetter(int kind) {
      super(kind);
   }
}
