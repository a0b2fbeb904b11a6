package androidx.compose.foundation;

import androidx.compose.ui.ModifierElement;

import kotlin.Unit;
import unnamed.rp2;
import unnamed.v11;
import unnamed.vx1;
import unnamed.wa1;

/**
 * Stand-in of compose-foundation's clickable element (plain renderer): it keeps the click handler,
 * which the node gives to a click when enabled, and the click label.
 */
public final class ClickableElement extends ModifierElement {
   public ClickableElement(vx1 interactionSource, wa1 indication, boolean enabled, String label, rp2 role, v11 onClick) {
      // Interaction source, indication and role are dropped, unlike the library.
      super("clickable", enabled ? () -> {
         onClick.invoke();
         return Unit.INSTANCE;
      } : null, label, !enabled);
   }
}
