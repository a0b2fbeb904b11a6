package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class ComposeFunction2 extends NodeProperty {

   public ComposeFunction2(int kind) {
      super(kind);
   }
}
