package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's indication element (plain renderer: kept on the chain, not drawn or laid out). */
public final class IndicationModifierElement extends ModifierElement {
   /**
    * Ignores interaction source and indication.
    */
   public IndicationModifierElement(unnamed.vx1 interactionSource, unnamed.wa1 indication) {
      super("indication", null, null, false);
   }
}
