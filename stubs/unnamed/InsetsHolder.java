package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in: compose-foundation's WindowInsetsHolder under a renamed name: one per host view (viewMap); the plain renderer has no insets. */
public final class InsetsHolder {
   public static final WeakHashMap viewMap = new WeakHashMap();
   public final View view;

   public InsetsHolder(View view) {
      this.view = view;
   }
}
