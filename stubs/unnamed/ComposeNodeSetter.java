package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class ComposeNodeSetter extends NodeProperty {
   public static final ComposeNodeSetter spacedAlignment = new ComposeNodeSetter(OTHER);

   public ComposeNodeSetter(int kind) {
      super(kind);
   }
}
