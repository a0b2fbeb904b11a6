package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's background element (plain renderer: kept on the chain, not drawn or laid out). */
public final class BackgroundElement extends ModifierElement {
   public BackgroundElement(long color, unnamed.en1 brush, unnamed.sx2 shape, int kind) {
      // Drops color, brush and shape.
      super("background", null, null, false);
   }
}
