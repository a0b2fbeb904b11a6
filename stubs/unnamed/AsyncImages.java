package unnamed;

import androidx.compose.ui.node.NodesKt;

/**
 * Stand-in: Coil's AsyncImage under a renamed name (request, modifier, on-success, on-error,
 * placeholder, composer and flags): an image node showing what it would load; it fetches nothing,
 * so the callbacks are not run.
 */
public final class AsyncImages {
   public static void load(ImageRequest request, Modifier modifier, UnaryAction onSuccess, Object onError, Painter placeholder,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // The placeholder is not drawn either, though Coil's AsyncImage shows it while the image
      // loads.
      NodesKt.emitNode(composer, "Image", modifier, node -> {
         node.setContentDescription(String.valueOf(request.data));
         return kotlin.Unit.INSTANCE;
      }, null);
   }

   /** Coil's AsyncImage(model = request, modifier, contentScale): an image node naming what it would load. */
   public static void show(coil.request.ImageRequest request, xv1 modifier, Object contentScale, androidx.compose.runtime.Composer composer,
         int changed) {
      NodesKt.emitNode(composer, "Image", modifier, node -> {
         node.setContentDescription(String.valueOf(request.getData()));
         return kotlin.Unit.INSTANCE;
      }, null);
   }
}
