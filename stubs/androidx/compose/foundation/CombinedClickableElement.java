package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

import kotlin.Unit;
import unnamed.v11;
import unnamed.vx1;

/** Stand-in of compose-foundation's combined-clickable element (plain renderer): it keeps the click handler. */
public final class CombinedClickableElement extends ModifierElement {
   /**
    * Keeps no long-click or double-click handler.
    */
   public CombinedClickableElement(vx1 interactionSource, v11 onClick) {
      super("clickable", () -> {
         onClick.invoke();
         return Unit.INSTANCE;
      }, null, false);
   }
}
