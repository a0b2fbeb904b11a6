package unnamed;

import androidx.compose.ui.node.NodeProperty;

/** Stand-in: a renamed node setter class (merged lambdas; see androidx.compose.ui.node.NodeProperty); nullPointer throws the compiled code's null-pointer error. */
public class SharedLambda extends NodeProperty {
   public static final SharedLambda spacingAlignment = new SharedLambda(OTHER);
   public static final SharedLambda SPACING_ALIGNMENT = new SharedLambda(OTHER);
   public static final SharedLambda HORIZONTAL_ALIGN = new SharedLambda(OTHER);
   public static final SharedLambda START = new SharedLambda(OTHER);

   public static NullPointerException nullPointer(String message) {
      throw new NullPointerException(message);
   }

   public SharedLambda(int kind) {
      super(kind);
   }
}
