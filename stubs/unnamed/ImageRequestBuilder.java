package unnamed;

import android.content.Context;

/** Stand-in: Coil's ImageRequest.Builder under a renamed name (data, size, build). */
public final class ImageRequestBuilder {
   public final Context context;
   public Object data;

   public ImageRequestBuilder(Context context) {
      this.context = context;
   }

   public ImageRequestBuilder size(int size) {
      return this;
   }

   public ImageRequest build() {
      return new ImageRequest(context, data);
   }
}
