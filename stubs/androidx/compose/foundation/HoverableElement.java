package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's hoverable element (plain renderer: kept on the chain, not drawn or laid out). */
public final class HoverableElement extends ModifierElement {
   /**
    * Ignores the interaction source.
    */
   public HoverableElement(unnamed.vx1 interactionSource) {
      super("hoverable", null, null, false);
   }
}
