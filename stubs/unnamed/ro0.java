package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge set-up (EdgeToEdge's implementation, base kind):
 * b lays the content out behind the system bars, colours them with the styles' scrims and makes
 * their icons light or dark; a sets the display-cutout mode (nothing below API 28).
 * so0, to0 and uo0 are the kinds for API 28, 29 and 30 and up.
 */
public class ro0 {
   public void b(x73 statusBarStyle, x73 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
         boolean navigationBarIsDark) {
      window.setStatusBarColor(statusBarColor(statusBarStyle, statusBarIsDark));
      window.setNavigationBarColor(navigationBarColor(navigationBarStyle, navigationBarIsDark));
      int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
      view.setSystemUiVisibility(flags);
   }

   int statusBarColor(x73 style, boolean dark) {
      return style.scrim(dark);
   }

   int navigationBarColor(x73 style, boolean dark) {
      return style.scrim(dark);
   }

   public void a(Window window) {
   }
}
