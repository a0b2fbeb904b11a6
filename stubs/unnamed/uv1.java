package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-ui's Modifier.Companion under its renamed name; f is the empty modifier. */
public final class uv1 extends ModifierElement implements ModifierCompanion {
   public static final uv1 f = new uv1();

   private uv1() {
      super("", null, null, false);
   }
}
