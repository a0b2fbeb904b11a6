package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity (renamed t50) on android.app.Activity: f is its
 * lifecycle; it is the lifecycle, view-model-store and saved-state owner that MainActivity registers
 * on its view tree.
 */
public class t50 extends Activity implements rm1, im3, is2 {
   public final hj1 f = new hj1();
}
