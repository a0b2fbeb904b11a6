package unnamed;

import android.content.Context;

/** Stand-in: Coil's ImageRequest under a renamed name: the context and the data (URL) to load. */
public final class ImageRequest implements ImageLoadRequest {
   public final Context context;
   public final Object data;

   ImageRequest(Context context, Object data) {
      this.context = context;
      this.data = data;
   }
}
