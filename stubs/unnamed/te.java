package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class te extends NodeProperty {
   public static final te p = new te(OTHER);

   public te(int kind) {
      super(kind);
   }
}
