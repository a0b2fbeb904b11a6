package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: RowScope/ColumnScope weight under a renamed name (weight); the plain renderer measures nothing, so it only names it. */
public final class WeightModifiers {
   public static <R extends xv1> R weight(float weight) {
      return uv1.f.k(new ModifierElement("weight", null, null, false));
   }
}
