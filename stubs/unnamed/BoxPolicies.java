package unnamed;

import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.UiPolicy;

/** Stand-in: compose-foundation's BoxKt under a renamed name: the box measure policy (alignment, propagate min constraints). */
public final class BoxPolicies {
   public static <R> R forAlignment(Object alignment, boolean propagateMinConstraints) {
      // Alignment and propagateMinConstraints are ignored, unlike foundation's box policy.
      return UiPolicy.box();
   }

   public static <R> R rememberBox(Object alignment, boolean propagateMinConstraints) {
      return UiPolicy.box();
   }

   /** Box(modifier) with no content: the placeholder shown while an image loads */
   public static void placeholder(xv1 modifier, androidx.compose.runtime.Composer composer, int changed) {
      UiPrimitives.box(modifier, composer, changed);
   }
}
