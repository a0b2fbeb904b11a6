package unnamed;

import androidx.compose.foundation.ClickableElement;

/** Stand-in: the composed factory of a clickable without an interaction source (a.f): a click element. */
public final class q20 implements a21 {
   final boolean enabled;
   final String label;
   final v11 onClick;

   public q20(boolean enabled, String label, v11 onClick) {
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public Object b(Object modifier, Object composer, Object changed) {
      return new ClickableElement(null, null, enabled, label, null, onClick);
   }
}
