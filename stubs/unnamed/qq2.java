package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: RowScope/ColumnScope weight under a renamed name (a); the plain renderer measures nothing, so it only names it. */
public final class qq2 {
   public static <R extends xv1> R a(float weight) {
      // The weight value is dropped here; foundation's weight keeps it for measuring.
      return uv1.f.k(new ModifierElement("weight", null, null, false));
   }
}
