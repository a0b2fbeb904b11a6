package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty). */
public class Setter extends NodeProperty {
   public static final Setter DEFAULT = new Setter(OTHER);

   public Setter(int kind) {
      super(kind);
   }
}
