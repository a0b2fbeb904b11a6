package unnamed;

import android.content.Context;

/** Stand-in: compose-ui's Density(context) under a renamed name: the display density and font scale of a context. */
public final class DensityProvider {
   public final float density;
   public final float fontScale;

   DensityProvider(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   public static DensityProvider get(Context context) {
      return new DensityProvider(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
   }
}
