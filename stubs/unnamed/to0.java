package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in: edge-to-edge set-up for API 29, where the system keeps the bars readable itself (see ro0). */
public class to0 extends so0 {
   @Override
   public void b(x73 statusBarStyle, x73 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
         boolean navigationBarIsDark) {
      super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
      window.setStatusBarContrastEnforced(false);
      // This is always true here. androidx.activity enforces it only for a navigation bar style
      // that follows night mode automatically.
      window.setNavigationBarContrastEnforced(true);
   }

   @Override
   int statusBarColor(x73 style, boolean dark) {
      return style.scrimWithEnforcedContrast(dark);
   }

   @Override
   int navigationBarColor(x73 style, boolean dark) {
      return style.scrimWithEnforcedContrast(dark);
   }
}
