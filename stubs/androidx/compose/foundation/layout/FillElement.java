package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's fill element (fillMaxWidth/Height/Size); the plain renderer keeps its name. */
public final class FillElement extends ModifierElement {
   /**
    * Keeps no direction or fraction.
    */
   public FillElement(String name) {
      super(name, null, null, false);
   }
}
