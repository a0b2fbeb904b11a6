package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-foundation's border modifier under a renamed name (width, colour, modifier, shape); nothing is drawn. */
public class BorderModifiers {
   public static <R extends xv1> R border(float width, long color, xv1 modifier, sx2 shape) {
      // Width, colour and shape are ignored; foundation's border draws them.
      return modifier.k(new ModifierElement("border", null, null, false));
   }
}
