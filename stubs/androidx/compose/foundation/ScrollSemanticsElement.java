package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's scroll semantics element (plain renderer: kept on the chain, not drawn or laid out). */
public final class ScrollSemanticsElement extends ModifierElement {
   /**
    * The scroll state is ignored.
    */
   public ScrollSemanticsElement(unnamed.rt2 state) {
      super("scroll semantics", null, null, false);
   }
}
