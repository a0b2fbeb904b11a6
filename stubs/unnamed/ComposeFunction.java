package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class ComposeFunction extends NodeProperty {
   public static final ComposeFunction SPACED_ALIGNMENT = new ComposeFunction(OTHER);

   public ComposeFunction(int kind) {
      super(kind);
   }
}
