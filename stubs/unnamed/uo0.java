package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: edge-to-edge set-up for API 30 and up, drawing into every display cutout (see ro0). */
public class uo0 extends to0 {
   @Override
   public void a(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
   }
}
