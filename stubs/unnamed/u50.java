package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity's default content layout parameters (a): wrap content both ways. */
public final class u50 {
   public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);

   private u50() {
   }
}
