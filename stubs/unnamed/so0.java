package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: edge-to-edge set-up for API 28, drawing into short-edge display cutouts (see ro0). */
public class so0 extends ro0 {
   @Override
   public void a(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
   }
}
