package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in: appcompat's ResourceManagerInternal under a renamed name; the context loads the drawable. */
public final class DrawableManager {
   private static final DrawableManager INSTANCE = new DrawableManager();

   public static DrawableManager get() {
      return INSTANCE;
   }

   public Drawable getDrawable(Context context, int id) {
      // Loads without appcompat's tinting or vector handling.
      return context.getDrawable(id);
   }
}
