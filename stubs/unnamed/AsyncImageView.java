package unnamed;

import androidx.compose.ui.node.NodesKt;

/**
 * Stand-in: Coil's AsyncImage under another renamed holder (request, modifier, on-success,
 * on-error, content scale, composer and flags): an image node showing what it would load; it
 * fetches nothing, so the callbacks are not run (see AsyncImages).
 */
public final class AsyncImageView {
   public static void show(ImageLoadRequest request, xv1 modifier, Object onSuccess, Object onError, Object contentScale,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      NodesKt.emitNode(composer, "Image", modifier, node -> {
         node.setContentDescription(String.valueOf(((ImageRequest) request).data));
         return kotlin.Unit.INSTANCE;
      }, null);
   }
}
