package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-ui's clip modifier under a renamed name (the plain renderer clips nothing; the name is kept). */
public class ClipModifiers {
   public static <R extends xv1> R clip(xv1 modifier, sx2 shape) {
      return modifier.k(new ModifierElement("clip", null, null, false));
   }

   public static <R extends xv1> R clipTo(xv1 modifier, sx2 shape) {
      return clip(modifier, shape);
   }
}
