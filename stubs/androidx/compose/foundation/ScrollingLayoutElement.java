package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

/** Stand-in of compose-foundation's scrolling layout element (plain renderer: kept on the chain, not drawn or laid out). */
public final class ScrollingLayoutElement extends ModifierElement {
   /**
    * The scroll state is ignored.
    */
   public ScrollingLayoutElement(unnamed.rt2 state) {
      super("scrolling layout", null, null, false);
   }
}
