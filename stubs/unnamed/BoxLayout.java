package unnamed;

import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's BoxKt under a renamed name: the box measure policy (alignment, propagate min constraints) and an empty Box. */
public class BoxLayout {
   public static <R> R measurePolicy(Object alignment, boolean propagateMinConstraints) {
      // Alignment and propagateMinConstraints are ignored here; foundation's box policy applies
      // both.
      return UiPolicy.box();
   }

   public static <R> R rememberBox(Object alignment, boolean propagateMinConstraints) {
      return UiPolicy.box();
   }

   public static <R> R boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return UiPolicy.box();
   }

   /** Box(modifier) with no content */
   public static void box(xv1 modifier, androidx.compose.runtime.Composer composer, int changed) {
      NodesKt.emitNode(composer, "Box", modifier, node -> kotlin.Unit.INSTANCE, null);
   }
}
