package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's focusable element (plain renderer: kept on the chain, not drawn or laid out). */
public final class FocusableElement extends ModifierElement {
   public FocusableElement() {
      // Takes no interaction source here.
      super("focusable", null, null, false);
   }
}
