package unnamed;

import android.content.Context;

/**
 * Stand-in: Coil's ImageRequest.Builder under a renamed name (data, size, build); the crossfade,
 * size resolver, precision and the placeholder, error and fallback drawables are only kept, as
 * nothing is loaded.
 */
public final class ImageRequestBuilder {
   public final Context context;
   public Object data;
   public Object sizeResolver;
   public Object precision;
   public Object placeholderFactory;
   public Object errorFactory;
   public Object fallbackFactory;

   public ImageRequestBuilder(Context context) {
      this.context = context;
   }

   public ImageRequestBuilder crossfade(int durationMillis) {
      return this;
   }

   /**
    * Coil's size fixes the request's target size; here the argument is dropped.
    */
   public ImageRequestBuilder size(int size) {
      return this;
   }

   public ImageRequest build() {
      return new ImageRequest(context, data);
   }
}
